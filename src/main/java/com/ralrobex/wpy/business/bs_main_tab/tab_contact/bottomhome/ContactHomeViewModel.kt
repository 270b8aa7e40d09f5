/*
 * Turns the presenter's view callbacks into LiveData: after loading, the presenter calls the
 * anonymous view, and each callback re-emits the presenter's current list or title.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvetix.bullet.component_core.base.viewmodel.BaseViewModel
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity
import com.pelvetix.latte_core.app.Latte
import com.pelvetix.latte_core.mvp.view.LatteDelegate

/**
 * The contacts tab's data: the organisation root (title, departments and members) and the people
 * of the private conversations, loaded by [ContactHomePresenter] and its model, to which this view
 * model is the view. The lists are the model's own, so each emission carries the same instances
 * the adapters were built on.
 */
class ContactHomeViewModel : BaseViewModel() {

    private val _titleLiveData = MutableLiveData<String>()
    val titleLiveData: LiveData<String> = _titleLiveData

    private val presenter = ContactHomePresenter()

    /**
     * Seeded with the presenter's list, so an observer gets a value at once, before any load
     * finishes.
     */
    private val _liveDataOrizationList = MutableLiveData<List<MultipleItemEntity>>(presenter.organizationData)
    val liveDataOrizationList: LiveData<List<MultipleItemEntity>> = _liveDataOrizationList

    private val _commonLyLustLivData = MutableLiveData<List<MultipleItemEntity>>(presenter.commonlyData)
    val commonLyLustLivData: LiveData<List<MultipleItemEntity>> = _commonLyLustLivData

    init {
        // Attached in init, before any load can run, so no callback is lost. setValue means the
        // callbacks must arrive on the main thread.
        presenter.attachView(object : IContactHomeControl.ContactHomeView {
            override fun updateCommonly() = _commonLyLustLivData.setValue(presenter.commonlyData)

            override fun setDeptsTitle(title: String?) = _titleLiveData.setValue(title)

            override fun updateView() = _liveDataOrizationList.setValue(presenter.organizationData)

            // A view model has no delegate, so this returns null; the context is the
            // application's, which outlives any screen.
            override fun delegate(): LatteDelegate<*>? = null

            override fun context(): Context = Latte.getContext()

            // Loaders are no-ops, because this view model shows no progress.
            override fun showLoader() {}

            override fun stopLoader() {}
        })
    }

    /** Loads the organisation root; the list is emitted only when it changed. */
    fun inVisableData() = presenter.inVisableData()

    /** Loads the people of the private conversations; the list is emitted only when it changed. */
    fun updateCommonly() = presenter.updateCommonlyData()
}
