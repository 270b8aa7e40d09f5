/*
 * Hosts a Fragmentation stack: onCreate styles the status bar, hides the action bar, whitens the
 * window and, on a fresh start, loads the subclass's root fragment into the delegate_container
 * view. Subclasses queue permission names with addPermission and turn the check on through
 * setJurisdication. setPremission requests the missing ones, and onRequestPermissionsResult asks
 * once more after a denial before showing a toast. Back presses, animators and transactions pass
 * to the SupportActivityDelegate, and getResources pins the font scale.
 */
package com.pelvetix.latte_core.mvp.base.activity;

import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ContentFrameLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.pelvetix.latte_core.R;
import com.pelvetix.latte_core.activity.AppManager;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.Context.ToastUtils;
import com.pelvetix.latte_core.util.edittext.SoftHideBoardUtils;
import com.pelvetix.latte_core.util.log.LatteLogger;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;
import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportActivity;
import me.yokeyword.fragmentation.SupportActivityDelegate;

public abstract class ProxyActivity extends AppCompatActivity implements ISupportActivity {
    /**
     * Shared by all instances; created without a Looper argument, it binds to the looper of the
     * thread that loads the class.
     */
    public static Handler HANDLER = new Handler();
    private static final float FORCE_SYSTEM_FONT = 1.0F;
    private final SupportActivityDelegate DELEGATE = new SupportActivityDelegate(this);
    /**
     * refuseSum counts denied request rounds and decides between asking again and giving up;
     * mRequestCode, set to 100 in the initializer below, tags this class's permission requests.
     */
    private int refuseSum = 0, mRequestCode;

    List<Reference<String>> references = new ArrayList<>();

    {
        mRequestCode = 100;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化状态栏
        initBar();
        //初始化actionbar
        androidx.appcompat.app.ActionBar supportActionbar = getSupportActionBar();
        if (supportActionbar != null) supportActionbar.hide();
        getWindow().getDecorView().setBackgroundColor(Color.WHITE);
        // The delegate is set up before initContainer, which uses it to load the root fragment.
        DELEGATE.onCreate(savedInstanceState);
        //初始化Container
        initContainer(savedInstanceState);
        // Permissions are checked only when a subclass makes setJurisdication return true, and
        // only names added before this point are included.
        if (setJurisdication())
            setPremission();
    }

    private void initContainer(@Nullable Bundle savedInstanceState) {
        // A custom layout must itself contain a view with id delegate_container, because the root
        // fragment is loaded into that id in both branches.
        if (isContView())
            setContentView(contentLayout());
        else {
            final ContentFrameLayout contentFrameLayout = new ContentFrameLayout(this);
            contentFrameLayout.setId(R.id.delegate_container);
            setContentView(contentFrameLayout);
        }
        // On recreation the fragment manager restores the saved fragments, so loading the root
        // again would add a second copy.
        if (savedInstanceState == null)
            DELEGATE.loadRootFragment(R.id.delegate_container, setRootDelegate());
    }

    public abstract LatteDelegate setRootDelegate();

    //---------------------------------库依赖部分---------------------------------------------

    public SupportActivityDelegate getSupportDelegate() {
        return DELEGATE;
    }

    public ExtraTransaction extraTransaction() {
        return this.DELEGATE.extraTransaction();
    }

    public me.yokeyword.fragmentation.anim.FragmentAnimator getFragmentAnimator() {
        return this.DELEGATE.getFragmentAnimator();
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        this.DELEGATE.setFragmentAnimator(fragmentAnimator);
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        return this.DELEGATE.onCreateFragmentAnimator();
    }

    public void onBackPressedSupport() {
        this.DELEGATE.onBackPressedSupport();
    }

    public void onBackPressed() {
        this.DELEGATE.onBackPressed();
    }

    public void post(Runnable runnable) {

    }

    //---------------------------------作处理---------------------------------------------

    /**
     * true 使用自己设置的layoutcontentview
     * flase 则默认的
     */
    public boolean isContView() {
        return false;
    }

    public int contentLayout() {
        return 0;
    }

    /**
     * @param point 权限点
     */
    public void addPermission(String point) {
        references.add(new SoftReference<String>(point));
    }

    /**
     * 根据相关变量，检查、设置/提示
     */
    public void setPremission() {
        // Collects each queued permission not yet granted; with an empty queue or everything
        // granted, column stays empty and nothing is requested.
        List<String> column=new ArrayList<>();
        int sum = references.size();
        if (sum > 0) {
            for (int i = 0; i < sum; i++) {
                if (androidx.core.app.ActivityCompat.checkSelfPermission(this, references.get(i).get()) != PackageManager.PERMISSION_GRANTED) {
                    column.add(references.get(i).get());
                }
            }
            //说明权限不足，要么询问，要么开启
        }
        // Requests only on API levels above 21, putting every missing name into one request under
        // mRequestCode.
        if(column.size()>0&&Build.VERSION.SDK_INT>21)//android21且版本未通过
            androidx.core.app.ActivityCompat.requestPermissions(this, column.toArray(new String[column.size()]), mRequestCode);
    }

    public boolean setJurisdication() {
        return false;
    }

    /**
     * @param requestCode  请求码
     * @param permissions  权限组
     * @param grantResults 权限授予情况
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (this.mRequestCode == requestCode) {
            boolean check = false;
            for (int i = 0; i < permissions.length; i++) {
                // -1 is PackageManager.PERMISSION_DENIED; one denial in the group marks the whole
                // round as refused.
                if (grantResults[i] == -1) {
                    check = true;
                    break;
                }
            }
            //所需权限被拒绝
            if (check) {
                //第一次请求权限被拒绝，再次请求一次，即提示（要）
                if (++refuseSum < 2) {
                    setPremission();
                } else {// 请求被拒，而且表现为不再询问点击（不要）
                    ToastUtils.showText("程序所需部分权限未授予，请前往设置自行设置!");
                }
            } else {//未出现权限拒绝的情况
                LatteLogger.e("权限通过");
            }
            return;
        }
    }

    public String getActivityModel() {
        return null;
    }


    //---------------------------------activity部分---------------------------------------------
    @Override
    protected void onDestroy() {
        // Delegate teardown and removal from AppManager run before super.onDestroy, and the
        // permission queue is emptied last.
        this.DELEGATE.onDestroy();
        //从activity的管理器中移除本Activity的实例
        AppManager.Builder().removeActivity(this);
        super.onDestroy();
        references.clear();

    }

    @Override
    protected void onStop() {
        super.onStop();
        SoftHideBoardUtils.hidekey(this);
    }

    /**
     * 是否需要接管状态栏
     **/
    public void initBar() {
        // Same bar setup as BaseDelegate.initBar, applied in onCreate before the content view is
        // set.
        ImmersionBar.with(this).transparentStatusBar().fullScreen(false).navigationBarColor(R.color.white)
                .keyboardEnable(true)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(isBarTextColor())
                .fitsSystemWindows(isFitsSystemWindows())
                .init();
    }

    public boolean isBarTextColor() {
        return true;
    }

    public boolean isFitsSystemWindows() {
        return true;
    }

    public View getToolbar() {
        return null;
    }

    /**
     * 强制适配系统字体大小，如适配，则为1
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Example: with the system font size at 1.3, fontScale is set back to 1.0 and the
        // resources are updated, so sp text renders at the default size; at 1.0 nothing is
        // rewritten.
        if (resources != null && resources.getConfiguration().fontScale != FORCE_SYSTEM_FONT) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = FORCE_SYSTEM_FONT;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
