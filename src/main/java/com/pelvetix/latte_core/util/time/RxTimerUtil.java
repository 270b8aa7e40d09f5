/*
 * Runs callbacks on the Android main thread after a delay or repeatedly at a fixed period, using
 * RxJava timers. Both timer and interval store their subscription in one static handle, so
 * starting either replaces the previous handle. cancel() disposes only the subscription currently
 * held. Earlier intervals keep running unless something else disposes them.
 */
package com.pelvetix.latte_core.util.time;

import android.widget.Toast;

import com.pelvetix.latte_core.app.Latte;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * @Description: rx - 定时器工具类
 */
public class RxTimerUtil {
    /**
     * Shared by timer, interval and cancel; holds the last subscription started.
     */
    private static Disposable mDisposable;

    /**
     * milliseconds毫秒后执行next操作
     */
    public static void timer(long milliseconds, final IRxNext next) {
        // Emits once after the delay on the main-thread scheduler, then completes, which clears
        // the handle via cancel() while the handle is still this timer's.
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    // Kept so onComplete can tell whether the shared handle still belongs to this
                    // timer or has since been taken by a later timer or interval.
                    private Disposable mOwn;

                    @Override
                    public void onSubscribe(Disposable d) {
                        mOwn = d;
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long number) {
                        if (next != null) {
                            next.doNext(number);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancel();
                    }

                    @Override
                    public void onComplete() {
                        if (mDisposable == mOwn) {
                            cancel();
                        }
                    }
                });
    }

    /**
     * milliseconds毫秒延时循环执行next操作
     */
    public static void interval(long milliseconds, final IRxNext next) {
        // The first tick comes after one full period, then one per period. For example, at 500 ms
        // next receives 0 at 500 ms and 1 at 1000 ms. It never completes on its own, so it runs
        // until disposed.
        Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long number) {
                        if (next != null) {
                            next.doNext(number);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    private void start(){
        Observable.create((ObservableOnSubscribe<Object>) emitter ->
        {
            Thread.sleep(1000);//不怕卡线程,此进程是在io线程中
            emitter.onComplete();}).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(()-> Toast.makeText(Latte.getContext(),"任务执行结束",Toast.LENGTH_SHORT).show())
                .subscribe();
    }
    /**
     * 取消任务
     */
    public static void cancel() {
        // The isDisposed check makes repeated calls, or a call after the task ended, do nothing.
        // The handle is not reset to null.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }


    /**
     * Callback for both timer and interval; number is the emitted tick index, which is 0 for the
     * single timer emission.
     */
    public interface IRxNext {
        void doNext(long number);
    }

}
