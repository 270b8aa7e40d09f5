package com.ralrobex.wpy.business.bsMetionManager

/** A group member's role in the @mention picker. */
enum class MentionEnum {
    /** 群主 */
    LORD,
    /** 普通成员 */
    USER,
    /** 管理员 */
    ADMINISTRATOR
}
