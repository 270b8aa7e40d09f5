package com.pelvetix.latte_core.net.utils;

/**
 * Paths have no leading slash and are combined with the service's base address. Several entries
 * share a path: GET_FILE_URL and POST_FILE_DOUBLE_URL are both "file/download/file", and differ
 * only in which HTTP method the caller uses. DELEGATE_FILE_CATALOG ("file/catalog/del") and
 * DELEGATE_FILE ("sys/file/catalog/del") differ only by the "sys/" prefix, so check which one a
 * caller needs before changing either. Likewise, some file operations live under "file/" and
 * others under "sys/file/"; moving a constant between them sends the request to a different
 * endpoint.
 */
public class SealTalkUrl {


    /**
     * 用户管理
     */


    //获取登录验证码 sys/login/svc;
    public static final String SEND_CODE = "sys/login/svc";


    //修改密码 sys/change/Password
    public static final String POST_PSWD_UPDATE = "sys/change/Password";

    //登录 sys/login/password
    public static final String LOGIN_PSWD = "sys/login/password";

    //登录 sys/login
    public static final String LOGIN = "sys/login";
    //获取验证码图片
    public static final String GET_CODE_IMAGE = "sys/common/verify-code";

    //登出 sys/logout
    public static final String LOG_OUT = "sys/logout";


    //获取组织树列表 sys/orgframe/branch
    public static final String DEPARTMENT_LIST = "sys/orgframe/branch";

    //查看权限内组织树 sys/orgframe/dept/root
    public static final String DEPTS_ROOT = "sys/orgframe/dept/root";

    //全局搜索 sys/orgframe/search
    public static final String SEARCH_STAF = "sys/orgframe/search";

    //查询全部子部门信息 sys/orgframe/level
    public static final String DEPT_LEVEL = "sys/orgframe/level";

    //卸载账号 sys/push/change/device
    public static final String UPDATE_PHONE_TOKEN = "sys/push/change/device";

    //获取组织树顶部信息 sys/orgframe/root
    public static final String ROOT_DEPARTMENT = "sys/orgframe/root";


    /**
     * 用户信息
     */

    //通过token获取用户信息 sys/user/info
    public static final String GET_USER_INFO = "sys/user/info";

    //获取管理员信息 sys/user/adminInfo
    public static final String GET_ADMIN = "sys/user/adminInfo";


    /**
     * 上传
     */

    //上传证件照接口 sys/upload/head
    public static final String UPLOAD_PIC = "sys/upload/head";

    //上传群聊头像接口 //编辑群 头像  sys/groupchat/modifyHeadUrl
    public static final String UPLOAD_PIC_GROUP = "sys/groupchat/modifyHeadUrl";


    //编辑人员信息 sys/user/save
    public static final String SET_INFO = "sys/user/save";

    /**
     * 群聊相关
     */
    //群信息 sys/groupchat/details
    public static final String GROUP_GET_INFO = "sys/groupchat/details";

    //群聊：app同步获取当前用户群聊列表 sys/groupchat/list
    public static final String SYNC_GROUP = "sys/groupchat/list";

    //获取默认群头像合成信息接口 sys/groupchat/createHead
    public static final String CREATE_HEAD = "sys/groupchat/createHead";

    //全局搜索群列表接口 sys/groupchat/search
    public static final String SEARCH_GROUP = "sys/groupchat/search";

    //群聊转让 sys/groupchat/transfer
    public static final String GROUPCHAT_TRANSFER = "sys/groupchat/transfer";

    //群聊创建 sys/groupchat/create
    public static final String GROUP_CREATE = "sys/groupchat/create";

    //查看其它人权限接口 sys/groupchat/chooseUsers
    public static final String CHOOSE_USERS = "sys/groupchat/chooseUsers";


    //群聊 邀请入群 sys/groupchat/invite
    public static final String GROUP_ADD_MEMBER = "sys/groupchat/invite";

    //群聊 解散群聊 sys/groupchat/dissolve
    public static final String GROUP_DISMISS = "sys/groupchat/dissolve";

    //群聊 退出群聊 sys/groupchat/quit
    public static final String GROUP_QUIT = "sys/groupchat/quit";

    //群聊 删除群成员 sys/groupchat/kick
    public static final String GROUP_KICK_MEMBER = "sys/groupchat/kick";


    //修改群聊名称 sys/groupchat/rename
    public static final String UPDATE_GROUP_NAME = "sys/groupchat/rename";

    /**
     * 定位管理
     */

    //定位上传 sys/location/upload
    public static final String GPS_PUSH = "sys/location/upload";


    /**
     * 文件管理
     */

    //文件管理——通过父节点获取文件列表 sys/file/catalog/list
    public static final String GET_FILE_LIST_ITEM = "sys/file/catalog/list";

    //文件管理——查询当前用户树 sys/file/catalog/self
    public static final String GET_FILE_MY = "sys/file/catalog/self";

    //根据文件/目录id获取当前文件的url地址 file/download/file
    public static final String GET_FILE_URL = "file/download/file";

    //根据文件/目录id获取当前文件的url地址（POST） file/download/file
    public static final String POST_FILE_DOUBLE_URL = "file/download/file";


    //注意区分这几个url

    //获取文件绑定树 sys/file/catalog/dir/tree
    public static final String GET_FILE_TREE = "sys/file/catalog/dir/tree";

    //目录/文件更改名称 file/catalog/change/name
    public static final String PUT_FILE_UPDATE_NAME = "file/catalog/change/name";

    //实现文件目录删除 file/catalog/del
    public static final String DELEGATE_FILE_CATALOG = "file/catalog/del";

    //实现文件目录删除 sys/file/catalog/del
    public static final String DELEGATE_FILE = "sys/file/catalog/del";

    //文件管理——全库文件搜索接口 sys/file/catalog/full/search
    public static final String GET_FILE_SEARCH = "sys/file/catalog/full/search";

    //文件移动 目录/文件移动 file/catalog/move
    public static final String GET_FILE_MOVE = "file/catalog/move";

    //文件管理——文件分享 sys/file/share/save
    public static final String POST_FILE_SHARE_SAVE = "sys/file/share/save";

    //在父节点下创建目录 file/catalog/create/dir
    public static final String POST_FILE_CREATE= "file/catalog/create/dir";

}
