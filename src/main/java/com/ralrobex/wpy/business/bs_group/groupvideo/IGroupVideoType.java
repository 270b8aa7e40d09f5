package com.ralrobex.wpy.business.bs_group.groupvideo;

/**
 * @Describe 视频群聊 type
 */
public interface IGroupVideoType {

    int GROUP_VIDEO_NAME = 1;//名字

    int GROUP_VIDEO_ID = 2;//群id

    int GROUP_VIDEO_ICON_URL = 3;//头像

    /**
     * These keys share a numeric space with item view types elsewhere, so the number 5 is only
     * meaningful as a field key or "type" extra.
     */
    int GROUP_VIDEO_START_VIDEO = 5;//开始视频

    int GROUP_VIDEO_ADD_USER = 6;//加人

}
