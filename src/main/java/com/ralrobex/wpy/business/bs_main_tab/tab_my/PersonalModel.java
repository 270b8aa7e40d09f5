/*
 * Model for the personal tab; it adds nothing to BaseModel.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_my;

import com.pelvetix.latte_core.mvp.model.BaseModel;

public class PersonalModel extends BaseModel<IPersonalControl.IPersonalPresenter> implements IPersonalControl.IPersonalModel {


}
