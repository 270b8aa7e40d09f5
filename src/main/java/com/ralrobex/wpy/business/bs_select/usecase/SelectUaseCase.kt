/*
 * Holds the selection logic for a contact picker whose rows are MultipleItemEntity items flagged
 * with SelectItemType.TAG_CHOOSE. It mirrors each change into the SelectIShareModels.Builder()
 * itemUsers and itemDepts lists, and filters users by level from the copy kept in userBf. Each
 * select or check method does its work in rxStart of an RxUtils job and passes flags to the
 * caller's lambda in rxOver. Those flags live in local vars captured by both overrides, so rxOver
 * relies on rxStart having run first. The flags say whether every department and every user is
 * chosen (the "all" state) and whether every user is chosen.
 */
package com.ralrobex.wpy.business.bs_select.usecase

import android.util.Log
import android.widget.ImageView
import com.pelnolin.ktx.core.KtxLog
import com.ralrobex.wpy.R
import com.ralrobex.wpy.business.bs_select.SelectIShareModels
import com.ralrobex.wpy.business.bs_select.data.SelectItemType
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum
import com.ralrobex.wpy.utils.net.bean.GDeptLevelBean
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity
import com.pelvetix.latte_core.mvp.rxutils.IRxConsuming
import com.pelvetix.latte_core.mvp.rxutils.RxUtils

class SelectUaseCase {
    /**
     * Full, unfiltered user list that selectFilter filters from; LazyThreadSafetyMode.NONE means
     * its first access is not synchronized.
     */
    val userBf by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<MultipleItemEntity>() }

    /**
     * Replaces userBf's contents instead of the reference, so the lazy list stays the one
     * selectFilter reads; call it before filtering, or filters return an empty list.
     */
    fun saveBfData( users:List<MultipleItemEntity>){
        userBf.clear()
        userBf.addAll(users)
    }

    /**
     * 全选用户
     */
    fun selectAllUser(
        type:EvenTypeEnum,
        depts: List<MultipleItemEntity>, //部门集合
        users:ArrayList<MultipleItemEntity>,
        obj:(Boolean, Boolean) -> Unit //回调是否点击了用户全选
    ) {
        var specialActiveAll = false;
        var usersData = users

        var actionAll = false
        RxUtils.Builder()
            .startRx(object : IRxConsuming {

                override fun rxStart() {
                    // For GROUP_INVICATION, users already flagged TAG_SELECT are left out, so they
                    // are neither chosen nor cleared.
                    if (type == EvenTypeEnum.GROUP_INVICATION) {
                        val tepmUsers = arrayListOf<MultipleItemEntity>()
                        users.forEach {
                            if (!it.getField<Boolean>(MultipleFidls.TAG_SELECT)) {
                                tepmUsers.add(it)
                            }
                        }
                        usersData = tepmUsers
                    }
                    // The toggle direction comes from the full users list, not the filtered one:
                    // if any user is unchosen, all get chosen; if all are chosen, all get cleared.
                    // For example, with 3 users and 1 unchosen, actionAll is true.
                    actionAll = !isUserAll(users)
                    usersData.forEach({
                        if (actionAll) {
                            // The user is removed from the shared list before being added back, so
                            // choosing a user who is already chosen does not list them twice.
                            SelectIShareModels.Builder()
                                .removeUser(it)
                            it.setFild(SelectItemType.TAG_CHOOSE, true)
                            SelectIShareModels.Builder().itemUsers.add(it);
                        } else {
                            it.setFild(SelectItemType.TAG_CHOOSE, false)
                            SelectIShareModels.Builder()
                                .removeUser(it)

                        }
                    })
                    // all() is true on an empty list, so with no departments this equals
                    // actionAll.
                    specialActiveAll= isDeptsAll(depts)&&actionAll
                }

                override fun rxOver() {
                    Log.e("devuser","当前对应的行为---点击用户全选   全选-$specialActiveAll"+"----用户全选---$actionAll")
                    obj(specialActiveAll,actionAll)
                }
            })
    }

    /**
     * 全选用户和部门
     */
    fun selectAll(
        type:EvenTypeEnum,
        depts: List<MultipleItemEntity>, //部门集合
        users:ArrayList<MultipleItemEntity>,
        obj: (Boolean) -> Unit //回调是否点击全选
    ) {

        var specialActiveAll = false;
        var actionAll=false
        RxUtils.Builder()
            .startRx(object : IRxConsuming {

                override fun rxStart() {
                    // Chooses everything if any user or department is unchosen, otherwise clears
                    // everything; with both lists empty, actionAll is false and nothing changes.
                    actionAll=!isUserAll(users) || !isDeptsAll(depts)
                    specialActiveAll = actionAll;
                    var usersData = users
                    if (type == EvenTypeEnum.GROUP_INVICATION) {
                        val tepmUsers = arrayListOf<MultipleItemEntity>()
                        users.forEach {
                            if (!it.getField<Boolean>(MultipleFidls.TAG_SELECT)) {
                                tepmUsers.add(it)
                            }
                        }
                        usersData = tepmUsers
                    }
                    // Departments get the same remove-then-add handling as users, against the
                    // shared itemDepts list.
                    depts.forEach({
                        if (actionAll) {
                            SelectIShareModels.Builder()
                                .removeDepts(it)
                            it.setFild(SelectItemType.TAG_CHOOSE, true)
                            SelectIShareModels.Builder().itemDepts.add(it);
                        } else {

                            it.setFild(SelectItemType.TAG_CHOOSE, false)
                            SelectIShareModels.Builder()
                                .removeDepts(it)
                        }
                    })
                    usersData.forEach({
                        if (actionAll) {
                            SelectIShareModels.Builder()
                                .removeUser(it)
                            it.setFild(SelectItemType.TAG_CHOOSE, true)
                            SelectIShareModels.Builder().itemUsers.add(it);
                        } else {
                            it.setFild(SelectItemType.TAG_CHOOSE, false)
                            SelectIShareModels.Builder()
                                .removeUser(it)

                        }
                    })
                }

                override fun rxOver() {
                    Log.e("devuser","当前对应的行为---点击用户全选   全选--$specialActiveAll")
                   obj(specialActiveAll)
                }
            })
    }

    /**
     * Rebuilds userList in place from userBf, keeping users whose DEPT_USER_LEVEL matches a
     * requested level; 999 in the list keeps every user. For example, levels [2] keep only level-2
     * users, and an empty list leaves userList empty.
     */
    fun selectFilter(
        userList: ArrayList<MultipleItemEntity>,
        level: List<Int>,
    ) {
        var filterUser = arrayListOf<MultipleItemEntity>()
        userBf.forEach {
            val tement = it.getField<Int>(SelectItemType.DEPT_USER_LEVEL)
            if (level.any { it == 999 || it == tement  }) {
                filterUser.add(it)
            }
        }
        userList.clear()
        userList.addAll(filterUser)
    }

    /**
     * 返回true 表示 点击了全选 反之 false 表示没有点击全选
     */
    fun isUserAll(deptsUsers:List<MultipleItemEntity>):Boolean{
        return deptsUsers.all { it.getField<Boolean>(SelectItemType.TAG_CHOOSE) }
    }
    fun isDeptsAll(depts:List<MultipleItemEntity>):Boolean{
        return depts.all { it.getField<Boolean>(SelectItemType.TAG_CHOOSE) }
    }


    /**
     * 级别数据更新
     */
    fun updateFilterLevel(
        levelList: List<GDeptLevelBean.DataDTO>,
        depts: ArrayList<MultipleItemEntity>,
        userList: ArrayList<MultipleItemEntity>,
        obj: (String,Boolean,Boolean) -> Unit){
        // Collects checked level names joined by "、", so checked names A and B give "A、B".
        val builder = StringBuilder()
        var specialActiveAll = false;
        var actionAll=false
        RxUtils.Builder()
            .startRx(object : IRxConsuming {

                override fun rxStart() {
                    val datas = levelList.filter { it.isChecked == true };
                    datas.forEachIndexed { index, dataDTO ->
                        builder.append(dataDTO.name)
                        if (index != datas.lastIndex) {
                            builder.append("、")
                        }
                    }
                    // userList is filtered before the flags are computed, so the flags describe
                    // only the users still shown.
                    selectFilter(userList, datas.map { it.level })
                    val deptsAll=depts.all { it.getField<Boolean>(SelectItemType.TAG_CHOOSE) }
                    // An empty filtered list counts as not all chosen, unlike all(), which would
                    // return true.
                    actionAll=if (userList.isNotEmpty()){
                        userList.all { it.getField<Boolean>(SelectItemType.TAG_CHOOSE) }
                    }else{
                        false
                    }
                    specialActiveAll=deptsAll&&actionAll
                }

                override fun rxOver() {
                   obj(builder.toString(),specialActiveAll,actionAll)
                }
            })
    }

    fun selectFilterOld(
        userList: ArrayList<MultipleItemEntity>,
        levelList: List<GDeptLevelBean.DataDTO>,
    ) {
        // An empty levelList leaves userList untouched, while a non-empty list with nothing
        // checked clears it.
        if (levelList.isEmpty()) {
            return
        }
        val datas = levelList.filter { it.isChecked== true };
        selectFilter(userList,datas.map { it.level })
    }

    /**
     * 不带延时的子线程调用
     */
    fun onClickItem( depts: List<MultipleItemEntity>,
                     deptsUsers: List<MultipleItemEntity>,
                     obj: (Boolean,Boolean) -> Unit) {
        // A delay of 0 skips the sleep.
        onClickItem(depts,deptsUsers,0,obj)
    }

    /**
     * 带延时的子线程调用
     */
    fun onClickItem( depts: List<MultipleItemEntity>,
        deptsUsers: List<MultipleItemEntity>,
        delay:Long,obj: (Boolean,Boolean) -> Unit){
        var specialActiveAll = false;
        var actionAll=false
        RxUtils.Builder()
            .startRx(object : IRxConsuming {
                override fun rxStart() {
                    // Sleeping here blocks whatever thread runs rxStart for delay milliseconds
                    // before the flags are read; zero or negative values skip it.
                    if (delay>0){
                        Thread.sleep(delay)
                    }
                    val deptsAll=depts.all { it.getField<Boolean>(SelectItemType.TAG_CHOOSE) }
                    // With no users, actionAll is false, so specialActiveAll is false too, even
                    // when every department is chosen.
                    actionAll=if (deptsUsers.isNotEmpty()){
                        deptsUsers.all { it.getField<Boolean>(SelectItemType.TAG_CHOOSE) }
                    }else{
                        false
                    }
                    specialActiveAll=deptsAll&&actionAll
                }
                override fun rxOver() {
                    KtxLog.e("devuser","当前对应的行为---全选-$specialActiveAll----用户全选---$actionAll")
                    obj(specialActiveAll,actionAll)
                }
            })
    }


    /**
     * Shows the chosen or not-chosen icon for a select-all control, based on a flag such as the
     * ones the callbacks pass.
     */
    fun updateAllImage(ivChoose: ImageView,isChoose:Boolean){
        if (isChoose) {
            ivChoose.setImageResource(R.mipmap.contact_choose);
        } else {
            ivChoose.setImageResource(R.mipmap.contact_choose_not);
        }
    }



}
