/*
 * Groups the codes the activity module shares: message channels, setting keys, operation and
 * status codes, change types with their display names, file storage kinds and credit sync business
 * codes. Each nested class is its own code set, so the same number in two sets means different
 * things.
 */
package com.zenronix.active.extend.constant;

public class ActExtConstant {

    /**
     * Message channel codes run from 1 to 4, with 1 for mobile SMS. They are boxed Integers, so
     * compare them with equals rather than ==.
     */
    public final static Integer MESSAGE_SEND_MOBILE = 1; //手机短信

    public final static Integer MESSAGE_SEND_WX = 2; //微信推送

    public final static Integer MESSAGE_SEND_EMAIL = 3; //邮件服务

    public final static Integer MESSAGE_SEND_MESSAGE = 4; //消息中心


    /**
     * Each key below holds its own name as its value, so it names a setting rather than holding a
     * URL.
     */
    public final static String APP_ID = "APP_ID"; //消息中心-租户注册应用获取的APP_ID

    public final static String SEND_INNER_MESSAGE_URL = "SEND_INNER_MESSAGE_URL"; //消息中心-发邮件url

    public final static String SEND_INNER_SYSMESSAGE_URL = "SEND_INNER_SYSMESSAGE_URL"; //消息中心-发系统内消息url

    public final static String NOTIFY_SEND_MAIL_URL = "NOTIFY_SEND_MAIL_URL"; //消息中心-发送邮件url

    public final static String SEND_ONLY_SMS_MESSAGE_URL = "SEND_ONLY_SMS_MESSAGE_URL"; //消息中心-发短信URL


    public final static String SEND_WX_MESSAGE_URL = "SEND_WX_MESSAGE_URL"; //消息中心应用相关的带多个参数-发送消息url

    public final static String SEND_MAIL_CONTAIN_ANNEX = "SEND_MAIL_CONTAIN_ANNEX"; //发送带附件的邮件url

    /**
     * SAVE is 4 while ENABLE starts at 0. These codes do not line up with activeStatus below,
     * where ENABLE is 2, not 0.
     */
    public static final class operType {

        public final static int SAVE = 4; //保存

        public final static int ENABLE = 0; //发布

        public final static int DISABLE = 1; //禁用

        public final static int CLOSE = 2; //终止

        public final static int DELETE= 3; //删除 逻辑删除

    }

    /**
     * Status codes run from 0 to 6 with no gaps or repeats.
     */
    public static final class activeStatus{

        public final static int NOT_COMPLETE  = 0; //未完成

        public final static int DRAFT = 1; //草稿

        public final static int ENABLE = 2; //已发布（开启）

        public final static int DISABLE= 3; //禁用

        public final static int VALID = 4; //已生效

        public final static int INVALID = 5; //已失效

        public final static int CLOSE  = 6; //终止
    }

    /**
     * The delete flag is 1 for deleted and 0 for kept.
     */
    public static final class activeDeleteStatus{

        public final static int DELETE  = 1; //删除

        public final static int NOT_DELETE= 0; //未删除
    }

    /**
     * Unlike its siblings this class is not static, which its compile-time constants do not need.
     */
    public class FileType {
        public static final String  OSS = "OSS";
        public static final String  FASTDFS = "FASTDFS";

    }

    /**
     * Change type codes are the strings "1" to "5". The field of the same name in
     * ActiveChangeTypeName gives the display text, so GOODS "2" pairs with GOODS "商品信息变更".
     */
    public static final class ActiveChangeType {
        //基本信息变更
        public final static String BASE = "1";
        //商品信息变更
        public final static String GOODS = "2";
        //用户信息变更
        public final static String USER = "3";
        //积分信息变更
        public final static String INTER = "4";
        //类目信息变更
        public final static String CATALOG = "5";
    }


    public static final class ActiveChangeTypeName {
        //基本信息变更
        public final static String BASE = "基本信息变更";
        //商品信息变更
        public final static String GOODS = "商品信息变更";
        //用户信息变更
        public final static String USER = "用户信息变更";
        //积分信息变更
        public final static String INTER = "积分信息变更";
        //类目信息变更
        public final static String CATALOG = "类目信息变更";

    }

    /**
     * These codes are not in order: 1, 2, 5 and 6 concern members, while 3 and 4 concern the
     * activity itself.
     */
    public static final class SyncFscCreditBusiCode{
        //用户登记时 登记一番
        public static final Integer SAVE = 1;
        //修改用户 调整积分
        public static final Integer MODIFY_MEM_INT = 2;
        //导入修改用户积分
        public static final Integer IMPORT_MODIFY = 5;
        //批量删除用户
        public static final Integer MEM_DELETE = 6;

        //删除活动
        public static final Integer ACTIVE_DELETE = 3;
        //停止活动 发放 退回 未发放积分 活动停止
        public static final Integer ACTIVE_END = 4;


    }

}
