package com.ralrobex.wpy.business.bs_group.groupvideo;

/**
 * @Describe 群视频
 */
public interface IGroupVideoEntry {

    //创建
    int GROUP_VIDEO = 1;

    //添加人员
    int GROUP_VIDEO_ADD_USER = 22;
}
