-- 营销活动服务的表结构（MariaDB），启动时由 spring.sql.init 执行
SET NAMES utf8mb4;

-- 活动、模板、规则、赠品、库存、范围、字典相关表，MariaDB 10.11

-- 营销活动表（ActivityPO）
CREATE TABLE IF NOT EXISTS `activity` (
    `active_id` BIGINT NOT NULL AUTO_INCREMENT,
    `active_code` VARCHAR(255),
    `active_name` VARCHAR(255),
    `active_type` VARCHAR(255),
    `active_status` INT,
    `pre_active_status` INT,
    `active_desc` VARCHAR(2000),
    `create_login_id` BIGINT,
    `create_time` DATETIME,
    `update_login_id` BIGINT,
    `update_time` DATETIME,
    `is_delete` INT,
    `remark` VARCHAR(1000),
    `active_target` INT,
    `mem_level` INT,
    `start_time` DATETIME,
    `end_time` DATETIME,
    `discount_mode` INT,
    `discount_sku_range` INT,
    `active_mark` VARCHAR(255),
    `is_across_shop` INT,
    `adm_org_id` VARCHAR(255),
    `send_target` TINYINT,
    `active_field1` VARCHAR(255),
    `active_field2` VARCHAR(255),
    `active_field3` VARCHAR(255),
    `active_field4` VARCHAR(255),
    `active_field5` VARCHAR(255),
    `active_field6` VARCHAR(255),
    `active_url` VARCHAR(1000),
    `active_time_flag` VARCHAR(255),
    PRIMARY KEY (`active_id`),
    KEY `idx_activity_1` (`adm_org_id`),
    KEY `idx_activity_2` (`active_type`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='营销活动表';

-- 活动扩展表（ActiveExtPo）
CREATE TABLE IF NOT EXISTS `active_ext` (
    `active_id` BIGINT NOT NULL,
    `key1` VARCHAR(255),
    `name1` VARCHAR(255),
    `value1` VARCHAR(1000),
    PRIMARY KEY (`active_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='活动扩展表';

-- 预售活动扩展表（ActPresaleActiveExtPO）
CREATE TABLE IF NOT EXISTS `act_presale_active_ext` (
    `active_id` BIGINT NOT NULL,
    `adm_org_id` VARCHAR(255),
    `presale_start_time` DATETIME,
    `presale_end_time` DATETIME,
    `pay_start_time` DATETIME,
    `pay_end_time` DATETIME,
    `pre_pay_money` BIGINT,
    `deduction_money` BIGINT,
    `repay_falg` TINYINT,
    `presale_field1` VARCHAR(255),
    `presale_field2` VARCHAR(255),
    `presale_field3` VARCHAR(255),
    PRIMARY KEY (`active_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='预售活动扩展表';

-- 活动库存表（ActiveStockPO）
CREATE TABLE IF NOT EXISTS `act_stock` (
    `id` BIGINT NOT NULL AUTO_INCREMENT,
    `active_id` BIGINT,
    `act_count` INT,
    `sale_count` INT,
    `adm_org_id` VARCHAR(255),
    PRIMARY KEY (`id`),
    KEY `idx_act_stock_1` (`active_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='活动库存表';

-- 活动会员范围表（ActiveMemRangePO）
CREATE TABLE IF NOT EXISTS `act_mem_range` (
    `mem_range_id` BIGINT NOT NULL,
    `marketing_type` VARCHAR(255),
    `active_id` BIGINT,
    `mem_param_type` VARCHAR(255),
    `param_ins_code` VARCHAR(255),
    `param_ins_name` VARCHAR(255),
    `adm_org_id` VARCHAR(255),
    `integral` DECIMAL(20,4),
    `mem_range_ext_field1` VARCHAR(255),
    `mem_range_ext_field2` VARCHAR(255),
    `mem_range_ext_field3` VARCHAR(255),
    `mem_range_ext_field4` VARCHAR(255),
    `mem_range_ext_field5` VARCHAR(255),
    PRIMARY KEY (`mem_range_id`),
    KEY `idx_act_mem_range_1` (`active_id`, `marketing_type`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='活动会员范围表';

-- 活动展示位置表（ActiveShowPozitionPO）
CREATE TABLE IF NOT EXISTS `act_show_pozition` (
    `show_pozition_id` BIGINT NOT NULL,
    `marketing_type` VARCHAR(255),
    `active_id` BIGINT,
    `pozition_code` VARCHAR(255),
    `pozition_name` VARCHAR(255),
    `state` INT,
    `adm_org_id` VARCHAR(255),
    PRIMARY KEY (`show_pozition_id`),
    KEY `idx_act_show_pozition_1` (`active_id`, `marketing_type`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='活动展示位置表';

-- 活动商品范围表（ActSkuScopePO）
CREATE TABLE IF NOT EXISTS `act_sku_scope` (
    `sku_scope_id` BIGINT NOT NULL,
    `active_id` BIGINT,
    `adm_org_id` VARCHAR(255),
    `range_id` VARCHAR(255),
    `range_name` VARCHAR(255),
    `range_type` INT,
    `marketing_type` VARCHAR(255),
    `discount_rate` INT,
    `discount_rate1` INT,
    `discount_rate2` INT,
    `discount_price` BIGINT,
    `discount_price1` BIGINT,
    `discount_price2` BIGINT,
    `create_time` DATETIME,
    `create_login_id` VARCHAR(255),
    `update_time` DATETIME,
    `update_login_id` VARCHAR(255),
    `actual_num` INT,
    `lock_num` INT,
    `sales_num` INT,
    `mem_limit_num` INT,
    `sku_order` INT,
    `is_delete` INT,
    `sku_active_field1` VARCHAR(255),
    `sku_active_field2` VARCHAR(255),
    `sku_active_field3` VARCHAR(255),
    PRIMARY KEY (`sku_scope_id`),
    KEY `idx_act_sku_scope_1` (`active_id`, `marketing_type`),
    KEY `idx_act_sku_scope_2` (`range_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='活动商品范围表';

-- 活动关联商户表（ActActiveMerchantPO）
CREATE TABLE IF NOT EXISTS `act_active_merchant` (
    `active_merchant_id` BIGINT NOT NULL,
    `active_id` BIGINT,
    `marketing_type` VARCHAR(255),
    `merchant_id` BIGINT,
    `merchant_name` VARCHAR(255),
    `scene_id` BIGINT,
    `scene_name` VARCHAR(255),
    `adm_org_id` VARCHAR(255),
    `is_delete` INT,
    `create_login_id` VARCHAR(255),
    `create_time` DATETIME,
    PRIMARY KEY (`active_merchant_id`),
    KEY `idx_act_active_merchant_1` (`active_id`, `marketing_type`),
    KEY `idx_act_active_merchant_2` (`scene_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='活动关联商户表';

-- 活动会员参与次数表（ActActiveMemJoinNumPO）
CREATE TABLE IF NOT EXISTS `act_active_mem_join_num` (
    `active_id` BIGINT NOT NULL,
    `marketing_type` VARCHAR(255) NOT NULL,
    `mem_id` VARCHAR(255) NOT NULL,
    `join_num` INT,
    `adm_org_id` VARCHAR(255),
    PRIMARY KEY (`active_id`, `marketing_type`, `mem_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='活动会员参与次数表';

-- 活动赠品表（ActiveGiftPO）
CREATE TABLE IF NOT EXISTS `act_gift` (
    `gift_id` BIGINT NOT NULL AUTO_INCREMENT,
    `active_id` BIGINT,
    `pkg_id` BIGINT,
    `active_template_group_id` BIGINT,
    `sku_id` VARCHAR(255),
    `sku_name` VARCHAR(255),
    `gift_pic_url` VARCHAR(1000),
    `gift_price` BIGINT,
    `gift_type` INT,
    `option_mark` INT,
    `excluse_mark` INT,
    `is_send` INT,
    `gift_count` INT,
    `send_count` INT,
    `al_count` INT,
    `adm_org_id` VARCHAR(255),
    PRIMARY KEY (`gift_id`),
    KEY `idx_act_gift_1` (`active_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='活动赠品表';

-- 活动赠品包表（ActiveGiftPkgPO）
CREATE TABLE IF NOT EXISTS `act_gift_pkg` (
    `pkg_id` BIGINT NOT NULL AUTO_INCREMENT,
    `active_id` BIGINT,
    `pkg_name` VARCHAR(255),
    `min_num` INT,
    `max_num` INT,
    `option_mark` INT,
    `excluse_mark` INT,
    `pkg_type` INT,
    `active_template_group_id` BIGINT,
    `adm_org_id` VARCHAR(255),
    PRIMARY KEY (`pkg_id`),
    KEY `idx_act_gift_pkg_1` (`active_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='活动赠品包表';

-- 活动赠品库存表（ActiveGiftStockPO）
CREATE TABLE IF NOT EXISTS `act_gift_stock` (
    `id` BIGINT NOT NULL AUTO_INCREMENT,
    `pkg_id` BIGINT,
    `active_id` BIGINT,
    `sku_id` VARCHAR(255),
    `gift_count` INT,
    `send_count` INT,
    `gift_id` BIGINT,
    `adm_org_id` VARCHAR(255),
    PRIMARY KEY (`id`),
    KEY `idx_act_gift_stock_1` (`active_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='活动赠品库存表';

-- 活动赠品包构成表（ActivePkgComposePO）
CREATE TABLE IF NOT EXISTS `act_pkg_compose` (
    `id` BIGINT NOT NULL AUTO_INCREMENT,
    `pkg_id` BIGINT,
    `active_id` BIGINT,
    `sku_id` VARCHAR(255),
    `gift_name` VARCHAR(255),
    `option_mark` INT,
    `excluse_mark` INT,
    `al_count` INT,
    `gift_price` BIGINT,
    `gift_pic_url` VARCHAR(1000),
    `gift_type` INT,
    PRIMARY KEY (`id`),
    KEY `idx_act_pkg_compose_1` (`active_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='活动赠品包构成表';

-- 活动模板关联表（ActiveTemplatePO）
CREATE TABLE IF NOT EXISTS `act_template` (
    `id` BIGINT NOT NULL AUTO_INCREMENT,
    `template_id` BIGINT,
    `active_id` BIGINT,
    `template_type` VARCHAR(50),
    PRIMARY KEY (`id`),
    KEY `idx_act_template_1` (`active_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='活动模板关联表';

-- 活动属性表（ActiveAttrPO）
CREATE TABLE IF NOT EXISTS `active_attr` (
    `para_id` BIGINT NOT NULL AUTO_INCREMENT,
    `active_id` BIGINT,
    `template_id` BIGINT,
    `para_code` VARCHAR(255),
    `para_name` VARCHAR(255),
    `para_type` INT,
    `para_value` VARCHAR(1000),
    PRIMARY KEY (`para_id`),
    KEY `idx_active_attr_1` (`active_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='活动属性表';

-- 活动互斥规则表（ActiveExcluseRulePO）
CREATE TABLE IF NOT EXISTS `active_excluse_rule` (
    `id` BIGINT NOT NULL,
    `a_act_id` BIGINT,
    `a_act_type` INT,
    `z_act_id` BIGINT,
    `z_act_type` INT,
    PRIMARY KEY (`id`),
    KEY `idx_active_excluse_rule_1` (`a_act_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='活动互斥规则表';

-- 活动规则表（ActiveRulePO）
CREATE TABLE IF NOT EXISTS `active_rule` (
    `id` BIGINT NOT NULL,
    `active_id` BIGINT,
    `template_id` BIGINT,
    PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='活动规则表';

-- 活动类型模板配置表（ActiveTypeTemplateConfPO）
CREATE TABLE IF NOT EXISTS `active_type_template_conf` (
    `id` BIGINT NOT NULL,
    `active_type` VARCHAR(255),
    `template_id` BIGINT,
    PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='活动类型模板配置表';

-- 活动规则表（ActActiveRulePO）
CREATE TABLE IF NOT EXISTS `act_active_rule` (
    `active_rule_id` BIGINT NOT NULL,
    `active_id` BIGINT,
    `template_id` BIGINT,
    PRIMARY KEY (`active_rule_id`),
    KEY `idx_act_active_rule_1` (`active_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='活动规则表';

-- 活动规则属性表（ActActiveRuleAttrPO）
CREATE TABLE IF NOT EXISTS `act_active_rule_attr` (
    `rule_attr_id` BIGINT NOT NULL,
    `active_rule_id` BIGINT,
    `attr_code` VARCHAR(255),
    `attr_name` VARCHAR(255),
    `para_value` VARCHAR(1000),
    `active_id` BIGINT,
    PRIMARY KEY (`rule_attr_id`),
    KEY `idx_act_active_rule_attr_1` (`active_rule_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='活动规则属性表';

-- 活动模板组表（ActActiveTemplateGroupPO）
CREATE TABLE IF NOT EXISTS `act_active_template_group` (
    `active_template_group_id` BIGINT NOT NULL,
    `active_id` BIGINT,
    `template_group_id` BIGINT,
    `adm_org_id` VARCHAR(255),
    `marketing_type` VARCHAR(255),
    PRIMARY KEY (`active_template_group_id`),
    KEY `idx_act_active_template_group_1` (`active_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='活动模板组表';

-- 活动模板表（ActActiveTemplatePO）
CREATE TABLE IF NOT EXISTS `act_active_template` (
    `active_template_id` BIGINT NOT NULL,
    `active_id` BIGINT,
    `active_template_group_id` BIGINT,
    `template_id` BIGINT,
    `template_type` INT,
    `adm_org_id` VARCHAR(255),
    `marketing_type` VARCHAR(255),
    PRIMARY KEY (`active_template_id`),
    KEY `idx_act_active_template_1` (`active_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='活动模板表';

-- 活动模板属性表（ActActiveTemplateAttrPO）
CREATE TABLE IF NOT EXISTS `act_active_template_attr` (
    `active_template_attr_id` BIGINT NOT NULL,
    `active_id` BIGINT,
    `active_template_group_id` BIGINT,
    `template_id` BIGINT,
    `para_code` VARCHAR(255),
    `para_name` VARCHAR(255),
    `para_value` VARCHAR(1000),
    `adm_org_id` VARCHAR(255),
    `marketing_type` VARCHAR(255),
    PRIMARY KEY (`active_template_attr_id`),
    KEY `idx_act_active_template_attr_1` (`active_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='活动模板属性表';

-- 活动时间黑名单表（ActActiveTimeBlackPO）
CREATE TABLE IF NOT EXISTS `act_active_time_black` (
    `act_active_time_black_id` BIGINT NOT NULL,
    `active_id` BIGINT,
    `start_time` DATETIME,
    `end_time` DATETIME,
    PRIMARY KEY (`act_active_time_black_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='活动时间黑名单表';

-- 活动时间参数配置表（ActActiveTimeParamConfPO）
CREATE TABLE IF NOT EXISTS `act_active_time_param_conf` (
    `id` BIGINT NOT NULL,
    `active_id` BIGINT,
    `param_code` VARCHAR(255),
    `param_value` VARCHAR(255),
    PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='活动时间参数配置表';

-- 模板定义表（ActTemplatePO）
CREATE TABLE IF NOT EXISTS `act_template_def` (
    `template_id` BIGINT NOT NULL,
    `template_name` VARCHAR(255),
    `template_type` INT,
    `valid_mod` INT,
    `template_order` INT,
    PRIMARY KEY (`template_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='模板定义表';

-- 模板属性定义表（ActTemplateAttrPO）
CREATE TABLE IF NOT EXISTS `act_template_attr` (
    `attr_id` BIGINT NOT NULL,
    `template_id` BIGINT,
    `attr_code` VARCHAR(255),
    `attr_name` VARCHAR(255),
    `attr_not_null` INT,
    `attr_valid_reg` VARCHAR(1000),
    `attr_valid_desc` VARCHAR(1000),
    `attr_order` INT,
    PRIMARY KEY (`attr_id`),
    KEY `idx_act_template_attr_1` (`template_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='模板属性定义表';

-- 模板组表（ActTemplateGroupPO）
CREATE TABLE IF NOT EXISTS `act_template_group` (
    `template_group_id` BIGINT NOT NULL,
    `template_group_name` VARCHAR(255),
    `template_group_type` INT,
    `template_group_order` INT,
    `active_type` VARCHAR(255),
    PRIMARY KEY (`template_group_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='模板组表';

-- 模板组构成表（ActTemplateGroupComposePO）
CREATE TABLE IF NOT EXISTS `act_template_group_compose` (
    `id` BIGINT NOT NULL,
    `template_group_id` BIGINT,
    `template_id` BIGINT,
    `template_order` INT,
    PRIMARY KEY (`id`),
    KEY `idx_act_template_group_compose_1` (`template_group_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='模板组构成表';

-- 模板表（旧版）（TemplatePO）
CREATE TABLE IF NOT EXISTS `template` (
    `template_id` BIGINT NOT NULL,
    `template_name` VARCHAR(255),
    `template_type` INT,
    PRIMARY KEY (`template_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='模板表（旧版）';

-- 模板参数表（旧版）（TemplateAttrPO）
CREATE TABLE IF NOT EXISTS `template_attr` (
    `id` BIGINT NOT NULL,
    `template_id` BIGINT,
    `para_code` VARCHAR(255),
    PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='模板参数表（旧版）';

-- 参数定义表（ParamPO）
CREATE TABLE IF NOT EXISTS `param` (
    `para_code` VARCHAR(64) NOT NULL,
    `para_name` VARCHAR(255),
    PRIMARY KEY (`para_code`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='参数定义表';

-- 数据字典表（DicDictionaryPO）
CREATE TABLE IF NOT EXISTS `dic_dictionary` (
    `sys_code` VARCHAR(64) NOT NULL,
    `p_code` VARCHAR(128) NOT NULL,
    `code` VARCHAR(128) NOT NULL,
    `title` VARCHAR(1000),
    `descrip` VARCHAR(1000),
    `order_id` INT,
    `del_flag` INT,
    PRIMARY KEY (`sys_code`, `p_code`, `code`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='数据字典表';

-- 店铺活动表（ShopActivePO）
CREATE TABLE IF NOT EXISTS `shop_active` (
    `shop_act_id` BIGINT NOT NULL AUTO_INCREMENT,
    `active_id` BIGINT,
    `shop_id` VARCHAR(255),
    `mem_level` INT,
    `start_time` DATETIME,
    `end_time` DATETIME,
    `act_count` INT,
    `sale_count` INT,
    `status` INT,
    `adm_org_id` VARCHAR(255),
    `is_delete` INT,
    PRIMARY KEY (`shop_act_id`),
    KEY `idx_shop_active_1` (`active_id`),
    KEY `idx_shop_active_2` (`shop_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='店铺活动表';

-- 单品活动表（单品及店铺范围）（SkuActivePO）
CREATE TABLE IF NOT EXISTS `sku_active` (
    `sku_act_id` BIGINT NOT NULL AUTO_INCREMENT,
    `active_id` BIGINT,
    `shop_id` VARCHAR(255),
    `sku_id` VARCHAR(255),
    `commodity_id` VARCHAR(255),
    `commodity_type_id` VARCHAR(255),
    `category1_id` VARCHAR(255),
    `category2_id` VARCHAR(255),
    `category3_id` VARCHAR(255),
    `category4_id` VARCHAR(255),
    `mem_level` INT,
    `discount_rate` VARCHAR(32),
    `start_time` DATETIME,
    `end_time` DATETIME,
    `act_count` INT,
    `sale_count` INT,
    `status` INT,
    `adm_org_id` VARCHAR(255),
    `is_delete` INT,
    PRIMARY KEY (`sku_act_id`),
    KEY `idx_sku_active_1` (`active_id`),
    KEY `idx_sku_active_2` (`shop_id`, `sku_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='单品活动表（单品及店铺范围）';

-- tables of the coupon, seckill, group-buying and lottery mappers (MariaDB)
-- names from the PO comments, otherwise snake_case of the PO class and field names

-- 优惠券规格(模板)表 (com.zenronix.active.app.dao.po.CouponFormPO)
CREATE TABLE IF NOT EXISTS `coupon_form` (
    `fm_id` BIGINT NOT NULL AUTO_INCREMENT,
    `fm_name` VARCHAR(255) DEFAULT NULL,
    `fm_desc` VARCHAR(1000) DEFAULT NULL,
    `coupon_type` INT DEFAULT NULL,
    `coupon_level` INT DEFAULT NULL,
    `coupon_mark` VARCHAR(255) DEFAULT NULL,
    `image_url` VARCHAR(1000) DEFAULT NULL,
    `detail_url` VARCHAR(1000) DEFAULT NULL,
    `coupon_rule` TEXT DEFAULT NULL,
    `condition_type` INT DEFAULT NULL,
    `condition_value` VARCHAR(255) DEFAULT NULL,
    `discount_type` INT DEFAULT NULL,
    `discount_value` VARCHAR(255) DEFAULT NULL,
    `eff_time` DATETIME DEFAULT NULL,
    `exp_time` DATETIME DEFAULT NULL,
    `state` INT DEFAULT NULL,
    `is_delete` INT DEFAULT 0,
    `send_target` TINYINT DEFAULT NULL,
    `coupon_field1` VARCHAR(255) DEFAULT NULL,
    `adm_org_id` VARCHAR(255) DEFAULT NULL,
    `create_login_id` VARCHAR(255) DEFAULT NULL,
    `create_time` DATETIME DEFAULT NULL,
    `update_login_id` VARCHAR(255) DEFAULT NULL,
    `update_time` DATETIME DEFAULT NULL,
    PRIMARY KEY (`fm_id`),
    KEY `idx_coupon_form_1` (`adm_org_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='优惠券规格(模板)表';

-- 优惠券模板关联表 (com.zenronix.active.app.dao.po.CouponModPO)
CREATE TABLE IF NOT EXISTS `coupon_mod` (
    `fm_id` BIGINT NOT NULL,
    `template_id` BIGINT NOT NULL,
    `template_type` INT DEFAULT NULL,
    PRIMARY KEY (`fm_id`, `template_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='优惠券模板关联表';

-- 优惠券范围表 (com.zenronix.active.app.dao.po.CouponRangePO)
CREATE TABLE IF NOT EXISTS `coupon_range` (
    `range_id` BIGINT NOT NULL AUTO_INCREMENT,
    `fm_id` BIGINT DEFAULT NULL,
    `sku_id` VARCHAR(255) DEFAULT NULL,
    `shop_id` BIGINT DEFAULT NULL,
    `commodity_id` VARCHAR(255) DEFAULT NULL,
    `commodity_type_id` VARCHAR(255) DEFAULT NULL,
    `category1_id` VARCHAR(255) DEFAULT NULL,
    `category2_id` VARCHAR(255) DEFAULT NULL,
    `category3_id` VARCHAR(255) DEFAULT NULL,
    `category4_id` VARCHAR(255) DEFAULT NULL,
    PRIMARY KEY (`range_id`),
    KEY `idx_coupon_range_1` (`fm_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='优惠券范围表';

-- 优惠券赠送规则表 (com.zenronix.active.app.dao.po.CouponSendRulePO)
CREATE TABLE IF NOT EXISTS `coupon_send_rule` (
    `rule_id` BIGINT NOT NULL AUTO_INCREMENT,
    `fm_id` BIGINT DEFAULT NULL,
    `cir_id` BIGINT DEFAULT NULL,
    `begin_time` DATETIME DEFAULT NULL,
    `end_time` DATETIME DEFAULT NULL,
    `oper_code` VARCHAR(255) DEFAULT NULL,
    `mem_level` INT DEFAULT NULL,
    `province_no` VARCHAR(255) DEFAULT NULL,
    `city_no` VARCHAR(255) DEFAULT NULL,
    `area_no` VARCHAR(255) DEFAULT NULL,
    `shop_id` BIGINT DEFAULT NULL,
    `less_mem_day` INT DEFAULT NULL,
    `more_mem_day` INT DEFAULT NULL,
    `done_num` INT DEFAULT NULL,
    `max_num` INT DEFAULT NULL,
    `ext_value1` VARCHAR(255) DEFAULT NULL,
    `ext_value2` VARCHAR(255) DEFAULT NULL,
    `ext_value3` VARCHAR(255) DEFAULT NULL,
    `ext_value4` VARCHAR(255) DEFAULT NULL,
    `ext_value5` VARCHAR(255) DEFAULT NULL,
    PRIMARY KEY (`rule_id`),
    KEY `idx_coupon_send_rule_1` (`fm_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='优惠券赠送规则表';

-- 优惠券数量控制(面额)表 (com.zenronix.active.app.dao.po.CouponAmountPO)
CREATE TABLE IF NOT EXISTS `coupon_amount` (
    `amount_id` BIGINT NOT NULL AUTO_INCREMENT,
    `fm_id` BIGINT DEFAULT NULL,
    `range_id` BIGINT DEFAULT NULL,
    `oper_code` VARCHAR(255) DEFAULT NULL,
    `province_no` VARCHAR(255) DEFAULT NULL,
    `city_no` VARCHAR(255) DEFAULT NULL,
    `area_no` VARCHAR(255) DEFAULT NULL,
    `shop_id` BIGINT DEFAULT NULL,
    `total_count` INT DEFAULT NULL,
    `distr_count` INT DEFAULT NULL,
    PRIMARY KEY (`amount_id`),
    KEY `idx_coupon_amount_1` (`fm_id`, `range_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='优惠券数量控制(面额)表';

-- 优惠券属性表 (com.zenronix.active.app.dao.po.CouponAttrPO)
CREATE TABLE IF NOT EXISTS `coupon_attr` (
    `para_id` BIGINT NOT NULL AUTO_INCREMENT,
    `fm_id` BIGINT DEFAULT NULL,
    `para_name` VARCHAR(255) DEFAULT NULL,
    `para_type` INT DEFAULT NULL,
    `para_value` VARCHAR(1000) DEFAULT NULL,
    `para_code` VARCHAR(255) DEFAULT NULL,
    `template_id` BIGINT DEFAULT NULL,
    PRIMARY KEY (`para_id`),
    KEY `idx_coupon_attr_1` (`fm_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='优惠券属性表';

-- 优惠券实例表 (com.zenronix.active.app.dao.po.CouponInstPO)
CREATE TABLE IF NOT EXISTS `coupon_inst` (
    `coupon_no` VARCHAR(64) NOT NULL,
    `fm_id` BIGINT DEFAULT NULL,
    `adm_org_id` VARCHAR(255) DEFAULT NULL,
    `task_id` BIGINT DEFAULT NULL,
    `coupon_type` INT DEFAULT NULL,
    `province_no` VARCHAR(255) DEFAULT NULL,
    `city_no` VARCHAR(255) DEFAULT NULL,
    `area_no` VARCHAR(255) DEFAULT NULL,
    `shop_id` BIGINT DEFAULT NULL,
    `mem_id` VARCHAR(255) DEFAULT NULL,
    `state` INT DEFAULT NULL,
    `eff_time` DATETIME DEFAULT NULL,
    `exp_time` DATETIME DEFAULT NULL,
    `used_sn` VARCHAR(255) DEFAULT NULL,
    `create_time` DATETIME DEFAULT NULL,
    `create_login` VARCHAR(255) DEFAULT NULL,
    `coupon_value` INT DEFAULT NULL,
    `coupon_balance` INT DEFAULT NULL,
    `update_time` DATETIME DEFAULT NULL,
    `update_login` VARCHAR(255) DEFAULT NULL,
    `receive_time` DATETIME DEFAULT NULL,
    `use_time` DATETIME DEFAULT NULL,
    `remark` VARCHAR(1000) DEFAULT NULL,
    PRIMARY KEY (`coupon_no`),
    KEY `idx_coupon_inst_1` (`fm_id`, `state`),
    KEY `idx_coupon_inst_2` (`mem_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='优惠券实例表';

-- 优惠券数量控制表 (com.zenronix.active.app.dao.po.CouponNumPO)
CREATE TABLE IF NOT EXISTS `coupon_num` (
    `amount_total_id` BIGINT NOT NULL,
    `fm_id` BIGINT DEFAULT NULL,
    `total_num` BIGINT DEFAULT NULL,
    `send_num` BIGINT DEFAULT NULL,
    `used_num` BIGINT DEFAULT NULL,
    `mem_limit_num` INT DEFAULT NULL,
    `adm_org_id` VARCHAR(255) DEFAULT NULL,
    PRIMARY KEY (`amount_total_id`),
    KEY `idx_coupon_num_1` (`fm_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='优惠券数量控制表';

-- 优惠券包组成表 (com.zenronix.active.app.dao.po.CouponPkgComposePO)
CREATE TABLE IF NOT EXISTS `coupon_pkg_compose` (
    `id` BIGINT NOT NULL AUTO_INCREMENT,
    `pkg_id` BIGINT DEFAULT NULL,
    `fm_id` BIGINT DEFAULT NULL,
    `option_mark` INT DEFAULT NULL,
    `excluse_mark` INT DEFAULT NULL,
    `al_count` INT DEFAULT NULL,
    PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='优惠券包组成表';

-- 优惠券包表 (com.zenronix.active.app.dao.po.CouponPkgPO)
CREATE TABLE IF NOT EXISTS `coupon_pkg` (
    `pkg_id` BIGINT NOT NULL AUTO_INCREMENT,
    `pkg_name` VARCHAR(255) DEFAULT NULL,
    `min_num` INT DEFAULT NULL,
    `max_num` INT DEFAULT NULL,
    `option_mark` INT DEFAULT NULL,
    `excluse_mark` INT DEFAULT NULL,
    `create_time` DATETIME DEFAULT NULL,
    `create_login_id` VARCHAR(255) DEFAULT NULL,
    PRIMARY KEY (`pkg_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='优惠券包表';

-- 优惠券赠送周期表 (com.zenronix.active.app.dao.po.CouponSendCyclePO)
CREATE TABLE IF NOT EXISTS `coupon_send_cycle` (
    `cir_id` BIGINT NOT NULL AUTO_INCREMENT,
    `begin_time` DATETIME DEFAULT NULL,
    `end_time` DATETIME DEFAULT NULL,
    `cir_num` INT DEFAULT NULL,
    `cir_unit` INT DEFAULT NULL,
    `cir_name` VARCHAR(255) DEFAULT NULL,
    PRIMARY KEY (`cir_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='优惠券赠送周期表';

-- 优惠券创建任务表 (com.zenronix.active.app.dao.po.CouponTaskPO)
CREATE TABLE IF NOT EXISTS `coupon_task` (
    `task_id` BIGINT NOT NULL AUTO_INCREMENT,
    `fm_id` BIGINT DEFAULT NULL,
    `range_id` BIGINT DEFAULT NULL,
    `coupon_type` INT DEFAULT NULL,
    `province_no` VARCHAR(255) DEFAULT NULL,
    `city_no` VARCHAR(255) DEFAULT NULL,
    `area_no` VARCHAR(255) DEFAULT NULL,
    `shop_id` BIGINT DEFAULT NULL,
    `eff_time` DATETIME DEFAULT NULL,
    `exp_time` DATETIME DEFAULT NULL,
    `validity_len` INT DEFAULT NULL,
    `task_desc` VARCHAR(1000) DEFAULT NULL,
    `task_state` INT DEFAULT NULL,
    `create_time` DATETIME DEFAULT NULL,
    `create_login_id` VARCHAR(255) DEFAULT NULL,
    `audit_time` DATETIME DEFAULT NULL,
    `audit_login_id` VARCHAR(255) DEFAULT NULL,
    `begin_time` DATETIME DEFAULT NULL,
    `end_time` DATETIME DEFAULT NULL,
    `patch_num` INT DEFAULT NULL,
    `once_num` INT DEFAULT NULL,
    `total_num` INT DEFAULT NULL,
    `audit_desc` VARCHAR(1000) DEFAULT NULL,
    PRIMARY KEY (`task_id`),
    KEY `idx_coupon_task_1` (`fm_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='优惠券创建任务表';

-- 秒杀活动扩展表 (com.zenronix.active.app.dao.po.ActKillActiveExtPO)
CREATE TABLE IF NOT EXISTS `act_kill_active_ext` (
    `kill_active_id` BIGINT NOT NULL,
    `active_id` BIGINT DEFAULT NULL,
    `adm_org_id` VARCHAR(255) DEFAULT NULL,
    `kill_day_conf_type` TINYINT DEFAULT NULL,
    `kill_interval_array` VARCHAR(1000) DEFAULT NULL,
    `kill_interval_day` INT DEFAULT NULL,
    `kill_active_time` DOUBLE DEFAULT NULL,
    `kill_active_field1` VARCHAR(255) DEFAULT NULL,
    `kill_active_field2` VARCHAR(255) DEFAULT NULL,
    `kill_active_field3` VARCHAR(255) DEFAULT NULL,
    `start_time` DATETIME DEFAULT NULL,
    `end_time` DATETIME DEFAULT NULL,
    `active_status` INT DEFAULT NULL,
    `create_login_id` BIGINT DEFAULT NULL,
    `create_time` DATETIME DEFAULT NULL,
    `update_login_id` BIGINT DEFAULT NULL,
    `update_time` DATETIME DEFAULT NULL,
    PRIMARY KEY (`kill_active_id`),
    KEY `idx_act_kill_active_ext_1` (`active_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='秒杀活动扩展表';

-- 秒杀单品表 (com.zenronix.active.app.dao.po.ActKillSkuPO)
CREATE TABLE IF NOT EXISTS `act_kill_sku` (
    `kill_sku_id` BIGINT NOT NULL AUTO_INCREMENT,
    `adm_org_id` VARCHAR(255) DEFAULT NULL,
    `active_id` BIGINT DEFAULT NULL,
    `commodity_id` VARCHAR(255) DEFAULT NULL,
    `commodity_name` VARCHAR(255) DEFAULT NULL,
    `sku_id` VARCHAR(255) DEFAULT NULL,
    `sku_name` VARCHAR(255) DEFAULT NULL,
    `shop_id` BIGINT DEFAULT NULL,
    `shop_name` VARCHAR(255) DEFAULT NULL,
    `display_pic` VARCHAR(1000) DEFAULT NULL,
    `kill_price` BIGINT DEFAULT NULL,
    `sku_price` BIGINT DEFAULT NULL,
    `actual_num` INT DEFAULT NULL,
    `lock_num` INT DEFAULT NULL,
    `sales_num` INT DEFAULT NULL,
    `mem_limit_num` INT DEFAULT NULL,
    `sku_state` INT DEFAULT NULL,
    `sku_order` INT DEFAULT NULL,
    `day_stock_num` INT DEFAULT NULL,
    `time_stock_num` INT DEFAULT NULL,
    `day_mem_limit_num` INT DEFAULT NULL,
    `time_mem_limit_num` INT DEFAULT NULL,
    `create_login_id` BIGINT DEFAULT NULL,
    `create_time` DATETIME DEFAULT NULL,
    `update_login_id` BIGINT DEFAULT NULL,
    `update_time` DATETIME DEFAULT NULL,
    `is_delete` INT DEFAULT 0,
    `remark` VARCHAR(1000) DEFAULT NULL,
    `kill_sku_field1` VARCHAR(1000) DEFAULT NULL,
    `kill_sku_field2` VARCHAR(255) DEFAULT NULL,
    `kill_sku_field3` VARCHAR(255) DEFAULT NULL,
    PRIMARY KEY (`kill_sku_id`),
    KEY `idx_act_kill_sku_1` (`active_id`, `sku_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='秒杀单品表';

-- 秒杀日期表 (com.zenronix.active.app.dao.po.ActKillDayPO)
CREATE TABLE IF NOT EXISTS `act_kill_day` (
    `kill_day_id` BIGINT NOT NULL,
    `adm_org_id` VARCHAR(255) DEFAULT NULL,
    `active_id` BIGINT DEFAULT NULL,
    `commodity_id` VARCHAR(255) DEFAULT NULL,
    `sku_id` VARCHAR(255) DEFAULT NULL,
    `start_day` VARCHAR(32) DEFAULT NULL,
    `end_day` VARCHAR(32) DEFAULT NULL,
    `actual_num` INT DEFAULT NULL,
    `lock_num` INT DEFAULT NULL,
    `sales_num` INT DEFAULT NULL,
    `mem_limit_num` INT DEFAULT NULL,
    `kill_price` BIGINT DEFAULT NULL,
    `day_status` INT DEFAULT NULL,
    `is_delete` INT DEFAULT 0,
    `oprate_login_id` BIGINT DEFAULT NULL,
    `oprate_name` VARCHAR(255) DEFAULT NULL,
    `oprate_time` DATETIME DEFAULT NULL,
    PRIMARY KEY (`kill_day_id`),
    KEY `idx_act_kill_day_1` (`active_id`, `sku_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='秒杀日期表';

-- 秒杀时段表 (com.zenronix.active.app.dao.po.ActKillTimePO)
CREATE TABLE IF NOT EXISTS `act_kill_time` (
    `kill_time_id` BIGINT NOT NULL,
    `adm_org_id` VARCHAR(255) DEFAULT NULL,
    `active_id` BIGINT DEFAULT NULL,
    `commodity_id` VARCHAR(255) DEFAULT NULL,
    `sku_id` VARCHAR(255) DEFAULT NULL,
    `start_time` DATETIME DEFAULT NULL,
    `end_time` DATETIME DEFAULT NULL,
    `actual_num` INT DEFAULT NULL,
    `mem_limit_num` INT DEFAULT NULL,
    `kill_price` BIGINT DEFAULT NULL,
    `is_delete` INT DEFAULT 0,
    `create_login_id` BIGINT DEFAULT NULL,
    `create_time` DATETIME DEFAULT NULL,
    PRIMARY KEY (`kill_time_id`),
    KEY `idx_act_kill_time_1` (`active_id`, `sku_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='秒杀时段表';

-- 秒杀单品库存操作日志表 (com.zenronix.active.app.dao.po.ActKillSkuLogPO)
CREATE TABLE IF NOT EXISTS `act_kill_sku_log` (
    `kill_sku_log_id` BIGINT NOT NULL AUTO_INCREMENT,
    `order_id` BIGINT DEFAULT NULL,
    `active_id` BIGINT DEFAULT NULL,
    `adm_org_id` VARCHAR(255) DEFAULT NULL,
    `commodity_id` VARCHAR(255) DEFAULT NULL,
    `sku_id` VARCHAR(255) DEFAULT NULL,
    `operate_num` INT DEFAULT NULL,
    `operate_type` VARCHAR(255) DEFAULT NULL,
    `start_time` DATETIME DEFAULT NULL,
    `end_time` DATETIME DEFAULT NULL,
    `operate_time` DATETIME DEFAULT NULL,
    PRIMARY KEY (`kill_sku_log_id`),
    KEY `idx_act_kill_sku_log_1` (`active_id`, `order_id`, `sku_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='秒杀单品库存操作日志表';

-- 秒杀周期表 (com.zenronix.active.app.dao.po.CommodityKillCyclePO)
CREATE TABLE IF NOT EXISTS `commodity_kill_cycle` (
    `kill_cycle_id` BIGINT NOT NULL AUTO_INCREMENT,
    `plate_id` BIGINT DEFAULT NULL,
    `start_time` DATETIME DEFAULT NULL,
    `end_time` DATETIME DEFAULT NULL,
    `status` INT DEFAULT NULL,
    `is_delete` INT DEFAULT 0,
    `create_login_id` BIGINT DEFAULT NULL,
    `create_time` DATETIME DEFAULT NULL,
    `update_login_id` BIGINT DEFAULT NULL,
    `update_time` DATETIME DEFAULT NULL,
    PRIMARY KEY (`kill_cycle_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='秒杀周期表';

-- 秒杀周期单品表 (com.zenronix.active.app.dao.po.CommodityKillSkuPO)
CREATE TABLE IF NOT EXISTS `commodity_kill_sku` (
    `plate_rel_id` BIGINT NOT NULL AUTO_INCREMENT,
    `kill_cycle_id` BIGINT DEFAULT NULL,
    `sku_id` VARCHAR(255) DEFAULT NULL,
    `shop_id` BIGINT DEFAULT NULL,
    `display_pic` VARCHAR(1000) DEFAULT NULL,
    `kill_price` BIGINT DEFAULT NULL,
    `sku_price` BIGINT DEFAULT NULL,
    `actual_num` INT DEFAULT NULL,
    `lock_num` INT DEFAULT NULL,
    `sales_num` INT DEFAULT NULL,
    `sku_state` INT DEFAULT NULL,
    `create_login_id` BIGINT DEFAULT NULL,
    `create_time` DATETIME DEFAULT NULL,
    `update_login_id` BIGINT DEFAULT NULL,
    `update_time` DATETIME DEFAULT NULL,
    `is_delete` INT DEFAULT 0,
    `remark` VARCHAR(1000) DEFAULT NULL,
    PRIMARY KEY (`plate_rel_id`),
    KEY `idx_commodity_kill_sku_1` (`kill_cycle_id`, `sku_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='秒杀周期单品表';

-- 秒杀板块表 (com.zenronix.active.app.dao.po.CommodityPlatePO)
CREATE TABLE IF NOT EXISTS `commodity_plate` (
    `plate_id` BIGINT NOT NULL AUTO_INCREMENT,
    `plate_name` VARCHAR(255) DEFAULT NULL,
    `is_delete` INT DEFAULT 0,
    PRIMARY KEY (`plate_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='秒杀板块表';

-- 拼团活动扩展表 (com.zenronix.active.app.dao.po.ActGroupActiveExtPO)
CREATE TABLE IF NOT EXISTS `act_group_active_ext` (
    `active_id` BIGINT NOT NULL,
    `adm_org_id` VARCHAR(255) DEFAULT NULL,
    `target_mem_num` INT DEFAULT NULL,
    `final_mem_num` INT DEFAULT NULL,
    `discount_type` VARCHAR(255) DEFAULT NULL,
    `exp_time_internal` BIGINT DEFAULT NULL,
    `launch_group_num_limit` INT DEFAULT NULL,
    `join_group_num_limit` INT DEFAULT NULL,
    `simulate_group_flag` INT DEFAULT NULL,
    `head_discount_flag` INT DEFAULT NULL,
    `group_field1` VARCHAR(255) DEFAULT NULL,
    `group_field2` VARCHAR(255) DEFAULT NULL,
    `group_field3` VARCHAR(255) DEFAULT NULL,
    PRIMARY KEY (`active_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='拼团活动扩展表';

-- 拼团活动实例表 (com.zenronix.active.app.dao.po.ActGroupActiveInstPO)
CREATE TABLE IF NOT EXISTS `act_group_active_inst` (
    `group_inst_id` BIGINT NOT NULL,
    `active_id` BIGINT DEFAULT NULL,
    `adm_org_id` VARCHAR(255) DEFAULT NULL,
    `commodity_id` VARCHAR(255) DEFAULT NULL,
    `sku_id` VARCHAR(255) DEFAULT NULL,
    `target_mem_num` INT DEFAULT NULL,
    `final_mem_num` INT DEFAULT NULL,
    `group_men_num` INT DEFAULT NULL,
    `lock_mem_num` INT DEFAULT NULL,
    `state` INT DEFAULT NULL,
    `create_time` DATETIME DEFAULT NULL,
    `end_time` DATETIME DEFAULT NULL,
    `create_mem_id` VARCHAR(255) DEFAULT NULL,
    `inst_field1` VARCHAR(255) DEFAULT NULL,
    `inst_field2` VARCHAR(255) DEFAULT NULL,
    `inst_field3` VARCHAR(255) DEFAULT NULL,
    PRIMARY KEY (`group_inst_id`),
    KEY `idx_act_group_active_inst_1` (`active_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='拼团活动实例表';

-- 拼团活动实例明细表 (com.zenronix.active.app.dao.po.ActGroupActiveInstDetailPO)
CREATE TABLE IF NOT EXISTS `act_group_active_inst_detail` (
    `inst_detail_id` BIGINT NOT NULL,
    `group_inst_id` BIGINT DEFAULT NULL,
    `active_id` BIGINT DEFAULT NULL,
    `adm_org_id` VARCHAR(255) DEFAULT NULL,
    `create_time` DATETIME DEFAULT NULL,
    `mem_id` VARCHAR(255) DEFAULT NULL,
    `is_head_flag` INT DEFAULT NULL,
    `mem_head_url` VARCHAR(1000) DEFAULT NULL,
    `mem_nick_name` VARCHAR(255) DEFAULT NULL,
    `order_id` VARCHAR(255) DEFAULT NULL,
    `order_status` VARCHAR(255) DEFAULT NULL,
    `collection_mem_id` VARCHAR(255) DEFAULT NULL,
    `detail_field1` VARCHAR(255) DEFAULT NULL,
    `detail_field2` VARCHAR(255) DEFAULT NULL,
    `detail_field3` VARCHAR(255) DEFAULT NULL,
    PRIMARY KEY (`inst_detail_id`),
    KEY `idx_act_group_active_inst_detail_1` (`group_inst_id`),
    KEY `idx_act_group_active_inst_detail_2` (`active_id`, `mem_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='拼团活动实例明细表';

-- 抽奖活动扩展表 (com.zenronix.active.app.dao.po.ActLotteryActiveExtPO)
CREATE TABLE IF NOT EXISTS `act_lottery_active_ext` (
    `active_lottery_ext_id` BIGINT NOT NULL AUTO_INCREMENT,
    `active_id` BIGINT DEFAULT NULL,
    `adm_org_id` VARCHAR(255) DEFAULT NULL,
    `prize_mod` TINYINT DEFAULT NULL,
    `lottery_field1` VARCHAR(255) DEFAULT NULL,
    `lottery_field2` VARCHAR(255) DEFAULT NULL,
    `lottery_field3` VARCHAR(255) DEFAULT NULL,
    `lottery_field4` VARCHAR(255) DEFAULT NULL,
    `lottery_field5` VARCHAR(255) DEFAULT NULL,
    PRIMARY KEY (`active_lottery_ext_id`),
    KEY `idx_act_lottery_active_ext_1` (`active_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='抽奖活动扩展表';

-- 抽奖机会兑换记录表 (com.zenronix.active.app.dao.po.ActLotteryExchangeRecPO)
CREATE TABLE IF NOT EXISTS `act_lottery_exchange_rec` (
    `lottery_exchange_rec_id` BIGINT NOT NULL AUTO_INCREMENT,
    `active_id` BIGINT DEFAULT NULL,
    `adm_org_id` VARCHAR(255) DEFAULT NULL,
    `mem_id` BIGINT DEFAULT NULL,
    `exchange_chance_num` INT DEFAULT NULL,
    `exchange_time` DATETIME DEFAULT NULL,
    PRIMARY KEY (`lottery_exchange_rec_id`),
    KEY `idx_act_lottery_exchange_rec_1` (`active_id`, `mem_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='抽奖机会兑换记录表';

-- 会员抽奖机会表 (com.zenronix.active.app.dao.po.ActLotteryMemChanceNumPO)
CREATE TABLE IF NOT EXISTS `act_lottery_mem_chance_num` (
    `lottery_mem_chance_num_id` BIGINT NOT NULL AUTO_INCREMENT,
    `active_id` BIGINT DEFAULT NULL,
    `adm_org_id` VARCHAR(255) DEFAULT NULL,
    `mem_id` BIGINT DEFAULT NULL,
    `chance_num` INT DEFAULT NULL,
    PRIMARY KEY (`lottery_mem_chance_num_id`),
    KEY `idx_act_lottery_mem_chance_num_1` (`active_id`, `mem_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='会员抽奖机会表';

-- 抽奖活动奖品表 (com.zenronix.active.app.dao.po.ActLotteryActivePrizePO)
CREATE TABLE IF NOT EXISTS `act_lottery_active_prize` (
    `active_prize_id` BIGINT NOT NULL,
    `active_id` BIGINT DEFAULT NULL,
    `adm_org_id` VARCHAR(255) DEFAULT NULL,
    `prize_id` VARCHAR(255) DEFAULT NULL,
    `prize_name` VARCHAR(255) DEFAULT NULL,
    `prize_show_name` VARCHAR(255) DEFAULT NULL,
    `prize_type` TINYINT DEFAULT NULL,
    `prize_num` INT DEFAULT NULL,
    `prize_total_num` BIGINT DEFAULT NULL,
    `prize_out_num` BIGINT DEFAULT NULL,
    `prize_rate` INT DEFAULT NULL,
    `show_pic_url` VARCHAR(1000) DEFAULT NULL,
    `show_position` INT DEFAULT NULL,
    `is_delete` INT DEFAULT 0,
    `tip_title` VARCHAR(255) DEFAULT NULL,
    `tip_pic_url` VARCHAR(1000) DEFAULT NULL,
    `tip_jump_url` VARCHAR(1000) DEFAULT NULL,
    `create_time` DATETIME DEFAULT NULL,
    `prize_field3` VARCHAR(255) DEFAULT NULL,
    `prize_field2` VARCHAR(255) DEFAULT NULL,
    `prize_field1` VARCHAR(255) DEFAULT NULL,
    `operate_time` DATETIME DEFAULT NULL,
    `operate_id` VARCHAR(255) DEFAULT NULL,
    PRIMARY KEY (`active_prize_id`),
    KEY `idx_act_lottery_active_prize_1` (`active_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='抽奖活动奖品表';

-- 抽奖机会兑换配置表 (com.zenronix.active.app.dao.po.ActLotteryChanceExchangeConfPO)
CREATE TABLE IF NOT EXISTS `act_lottery_chance_exchange_conf` (
    `chance_exchange_conf_id` BIGINT NOT NULL,
    `active_id` BIGINT DEFAULT NULL,
    `adm_org_id` VARCHAR(255) DEFAULT NULL,
    `exchange_mod` TINYINT DEFAULT NULL,
    `exchange_condition_value` DOUBLE DEFAULT NULL,
    `exchange_change_value` DOUBLE DEFAULT NULL,
    `exchange_total_num` INT DEFAULT NULL,
    `operate_time` DATETIME DEFAULT NULL,
    `operate_id` VARCHAR(255) DEFAULT NULL,
    PRIMARY KEY (`chance_exchange_conf_id`),
    KEY `idx_act_lottery_chance_exchange_conf_1` (`active_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='抽奖机会兑换配置表';

-- 抽奖中奖率配置表 (com.zenronix.active.app.dao.po.ActLotteryPrizeRateConfPO)
CREATE TABLE IF NOT EXISTS `act_lottery_prize_rate_conf` (
    `prize_rate_conf_id` BIGINT NOT NULL,
    `active_id` BIGINT DEFAULT NULL,
    `adm_org_id` VARCHAR(255) DEFAULT NULL,
    `prize_id` VARCHAR(255) DEFAULT NULL,
    `change_condition_type` TINYINT DEFAULT NULL,
    `change_condition_value` VARCHAR(255) DEFAULT NULL,
    `change_rate` INT DEFAULT NULL,
    `operate_time` DATETIME DEFAULT NULL,
    `operate_id` VARCHAR(255) DEFAULT NULL,
    PRIMARY KEY (`prize_rate_conf_id`),
    KEY `idx_act_lottery_prize_rate_conf_1` (`active_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='抽奖中奖率配置表';

-- 抽奖参与记录表 (com.zenronix.active.app.dao.po.ActLotteryJoinRecordPO)
CREATE TABLE IF NOT EXISTS `act_lottery_join_record` (
    `join_record_id` BIGINT NOT NULL AUTO_INCREMENT,
    `active_id` BIGINT DEFAULT NULL,
    `adm_org_id` VARCHAR(255) DEFAULT NULL,
    `mem_id` BIGINT DEFAULT NULL,
    `prize_id` VARCHAR(255) DEFAULT NULL,
    `join_time` DATETIME DEFAULT NULL,
    PRIMARY KEY (`join_record_id`),
    KEY `idx_act_lottery_join_record_1` (`active_id`, `mem_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='抽奖参与记录表';

-- 福利积分、福利活动、审批与待办相关表
-- 表名、列名取自 PO 类名与字段名的下划线形式（com.zenronix.active.app.dao.po）

CREATE TABLE IF NOT EXISTS `active_oper_log` (
    `id` BIGINT NOT NULL,
    `active_id` BIGINT,
    `type` INT,
    `create_login_id` BIGINT,
    `create_name` VARCHAR(255),
    `create_time` DATETIME,
    `update_login_id` BIGINT,
    `update_name` VARCHAR(255),
    `update_time` DATETIME,
    `ext_field1` VARCHAR(255),
    `ext_field2` VARCHAR(255),
    `ext_field3` VARCHAR(255),
    `remark` TEXT,
    PRIMARY KEY (`id`),
    KEY `idx_active_oper_log_active_id` (`active_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='活动操作日志';

CREATE TABLE IF NOT EXISTS `active_scope` (
    `id` BIGINT NOT NULL,
    `active_id` BIGINT,
    `scope_type` INT,
    `scope_id` BIGINT,
    `scope_code` VARCHAR(255),
    `scope_name` VARCHAR(255),
    PRIMARY KEY (`id`),
    KEY `idx_active_scope_active_id` (`active_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='活动范围';

CREATE TABLE IF NOT EXISTS `audit` (
    `order_id` BIGINT,
    `obj_type` INT,
    `status` INT,
    `busi_code` VARCHAR(255),
    `obj_id` BIGINT,
    `step_id` VARCHAR(255),
    KEY `idx_audit_order_id` (`order_id`),
    KEY `idx_audit_obj_id` (`obj_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='审批任务（审批单、岗位、状态：0待审批 1已审批）';

CREATE TABLE IF NOT EXISTS `uoc_approval_log` (
    `id` BIGINT NOT NULL,
    `audit_order_id` BIGINT,
    `audit_result` INT,
    `operid` VARCHAR(255),
    `oper_name` VARCHAR(255),
    `order_id` BIGINT,
    `obj_type` INT,
    `deal_time` DATETIME,
    `finish` INT,
    `next_station_id` BIGINT,
    `next_step_name` VARCHAR(255),
    `next_step_id` VARCHAR(255),
    `step_id` VARCHAR(255),
    `obj_id` VARCHAR(255),
    PRIMARY KEY (`id`),
    KEY `idx_uoc_approval_log_order_id` (`order_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='审批日志';

CREATE TABLE IF NOT EXISTS `wait_done_log` (
    `id` BIGINT NOT NULL,
    `obj_id` BIGINT,
    `busi_code` VARCHAR(255),
    `busi_name` VARCHAR(255),
    `msg_content` TEXT,
    `wait_done_status` INT,
    `wait_done_type` INT,
    `title` VARCHAR(255),
    `mq_topic` VARCHAR(255),
    `mq_tag` VARCHAR(255),
    `create_time` DATETIME,
    `update_time` DATETIME,
    `ext1` VARCHAR(255),
    `ext2` VARCHAR(255),
    `ext3` VARCHAR(255),
    `fail_num` INT,
    PRIMARY KEY (`id`),
    KEY `idx_wait_done_log_obj_id` (`obj_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='待办推送日志';

CREATE TABLE IF NOT EXISTS `welfare_active` (
    `active_id` BIGINT NOT NULL,
    `active_name` VARCHAR(255),
    `active_code` VARCHAR(255),
    `welfare_point_grant_id` BIGINT,
    `welfare_point_code` VARCHAR(255),
    `welfare_type` TINYINT,
    `welfare_point_name` VARCHAR(255),
    `welfare_point_type` TINYINT,
    `remark` TEXT,
    `long_term` TINYINT,
    `is_show` TINYINT,
    `audit_status` TINYINT,
    `active_status` TINYINT,
    `start_time` DATETIME,
    `end_time` DATETIME,
    `create_id` BIGINT,
    `create_name` VARCHAR(255),
    `create_code` VARCHAR(255),
    `create_time` DATETIME,
    `update_time` DATETIME,
    `create_org_id` BIGINT,
    `create_org_name` VARCHAR(255),
    `create_org_code` VARCHAR(255),
    `belong_org_id` BIGINT,
    `belong_org_name` VARCHAR(255),
    `belong_org_code` VARCHAR(255),
    `total_welfare_points` DECIMAL(20,4),
    `total_mem_num` INT,
    `owner_org_id` BIGINT,
    `owner_org_code` VARCHAR(255),
    `owner_org_name` VARCHAR(255),
    `scope_type` INT,
    `pc_url` VARCHAR(255),
    `app_url` VARCHAR(255),
    PRIMARY KEY (`active_id`),
    KEY `idx_welfare_active_welfare_point_grant_id` (`welfare_point_grant_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='福利活动';

CREATE TABLE IF NOT EXISTS `welfare_active_attach` (
    `id` BIGINT NOT NULL,
    `active_id` BIGINT,
    `name` VARCHAR(255),
    `url` VARCHAR(255),
    PRIMARY KEY (`id`),
    KEY `idx_welfare_active_attac_active_id` (`active_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='福利活动附件';

CREATE TABLE IF NOT EXISTS `welfare_active_mem` (
    `id` BIGINT NOT NULL,
    `active_id` BIGINT,
    `mem_grant_id` BIGINT,
    `mem_id` BIGINT,
    `mem_name` VARCHAR(255),
    `mem_code` VARCHAR(255),
    `mem_credit_no` VARCHAR(255),
    `mem_email` VARCHAR(255),
    `mem_phone` VARCHAR(255),
    `org_id` BIGINT,
    `org_code` VARCHAR(255),
    `org_name` VARCHAR(255),
    `welfare_points` DECIMAL(20,4),
    `operate_time` DATETIME,
    PRIMARY KEY (`id`),
    KEY `idx_welfare_active_mem_active_id` (`active_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='福利活动成员';

CREATE TABLE IF NOT EXISTS `welfare_active_sku` (
    `id` BIGINT NOT NULL,
    `active_id` BIGINT,
    `sku_id` BIGINT,
    `sku_name` VARCHAR(255),
    `commodity_id` BIGINT,
    `supplier_shop_id` BIGINT,
    `create_time` DATETIME,
    PRIMARY KEY (`id`),
    KEY `idx_welfare_active_sku_active_id` (`active_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='福利活动商品';

CREATE TABLE IF NOT EXISTS `welfare_group` (
    `group_id` BIGINT NOT NULL,
    `group_code` VARCHAR(255),
    `group_name` VARCHAR(255),
    `group_status` TINYINT,
    `org_id` BIGINT,
    `org_code` VARCHAR(255),
    `org_name` VARCHAR(255),
    `remark` TEXT,
    `operate_id` BIGINT,
    `operate_code` VARCHAR(255),
    `operate_name` VARCHAR(255),
    `operate_mail` VARCHAR(255),
    `operate_phone` VARCHAR(255),
    `operate_time` DATETIME,
    PRIMARY KEY (`group_id`),
    KEY `idx_welfare_group_org_id` (`org_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='福利分组';

CREATE TABLE IF NOT EXISTS `welfare_group_mem` (
    `group_mem_id` BIGINT NOT NULL,
    `group_id` BIGINT,
    `mem_id` BIGINT,
    `mem_code` VARCHAR(255),
    `mem_name` VARCHAR(255),
    `ext_field1` VARCHAR(255),
    `ext_field2` VARCHAR(255),
    `ext_field3` VARCHAR(255),
    `ext_field4` VARCHAR(255),
    `ext_field5` VARCHAR(255),
    `operate_id` BIGINT,
    `operate_code` VARCHAR(255),
    `operate_name` VARCHAR(255),
    `operate_time` DATETIME,
    PRIMARY KEY (`group_mem_id`),
    KEY `idx_welfare_group_mem_group_id` (`group_id`),
    KEY `idx_welfare_group_mem_mem_id` (`mem_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='福利分组成员';

CREATE TABLE IF NOT EXISTS `welfare_material_catalog` (
    `id` BIGINT NOT NULL,
    `active_id` BIGINT,
    `catalog_id1` BIGINT,
    `catalog_code1` VARCHAR(255),
    `catalog_name1` VARCHAR(255),
    `catalog_id2` BIGINT,
    `catalog_code2` VARCHAR(255),
    `catalog_name2` VARCHAR(255),
    `catalog_id3` BIGINT,
    `catalog_code3` VARCHAR(255),
    `catalog_name3` VARCHAR(255),
    `catalog_code` VARCHAR(255),
    `catalog_name` VARCHAR(255),
    PRIMARY KEY (`id`),
    KEY `idx_welfare_material_cat_active_id` (`active_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='福利物品条目目录';

CREATE TABLE IF NOT EXISTS `welfare_point_grant` (
    `welfare_point_grant_id` BIGINT NOT NULL,
    `welfare_point_type` TINYINT,
    `welfare_point_code` VARCHAR(255),
    `welfare_point_charge_code` VARCHAR(255),
    `welfare_type` TINYINT,
    `welfare_point_name` VARCHAR(255),
    `welfare_points` DECIMAL(20,4),
    `used_points` DECIMAL(20,4),
    `org_id` BIGINT,
    `org_id_web` BIGINT,
    `org_name_web` VARCHAR(255),
    `org_code` VARCHAR(255),
    `org_name` VARCHAR(255),
    `welfare_company` INT,
    `issuer_id` BIGINT,
    `issuer_name` VARCHAR(255),
    `issuer_code` VARCHAR(255),
    `operate_id` BIGINT,
    `operate_name` VARCHAR(255),
    `operate_code` VARCHAR(255),
    `operate_time` DATETIME,
    `create_active_id` BIGINT,
    `create_active_code` VARCHAR(255),
    `create_active_name` VARCHAR(255),
    `status` TINYINT,
    `remark` TEXT,
    `bank_serial_number` BIGINT,
    `is_long_term` TINYINT,
    `effective_start` DATETIME,
    `effective_end` DATETIME,
    `ext_field1` VARCHAR(255),
    `ext_field2` VARCHAR(255),
    `ext_field3` VARCHAR(255),
    `ext_field4` VARCHAR(255),
    `ext_field5` VARCHAR(255),
    `active_id` BIGINT,
    `active_name` VARCHAR(255),
    `active_code` VARCHAR(255),
    `grant_flag` VARCHAR(255),
    PRIMARY KEY (`welfare_point_grant_id`),
    KEY `idx_welfare_point_grant_welfare_point_charge_code` (`welfare_point_charge_code`),
    KEY `idx_welfare_point_grant_org_id` (`org_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='福点发放';

CREATE TABLE IF NOT EXISTS `welfare_point_grant_record` (
    `welfare_point_grant_id` BIGINT NOT NULL,
    `welfare_point_type` TINYINT,
    `welfare_point_code` VARCHAR(255),
    `welfare_point_charge_code` VARCHAR(255),
    `welfare_type` TINYINT,
    `welfare_point_name` VARCHAR(255),
    `welfare_points` DECIMAL(20,4),
    `used_points` DECIMAL(20,4),
    `org_id` BIGINT,
    `org_id_web` BIGINT,
    `org_name_web` VARCHAR(255),
    `org_code` VARCHAR(255),
    `org_name` VARCHAR(255),
    `welfare_company` INT,
    `issuer_id` BIGINT,
    `issuer_name` VARCHAR(255),
    `issuer_code` VARCHAR(255),
    `operate_id` BIGINT,
    `operate_name` VARCHAR(255),
    `operate_code` VARCHAR(255),
    `operate_time` DATETIME,
    `create_active_id` BIGINT,
    `create_active_code` VARCHAR(255),
    `create_active_name` VARCHAR(255),
    `status` TINYINT,
    `remark` TEXT,
    `bank_serial_number` BIGINT,
    `is_long_term` TINYINT,
    `effective_start` DATETIME,
    `effective_end` DATETIME,
    `ext_field1` VARCHAR(255),
    `ext_field2` VARCHAR(255),
    `ext_field3` VARCHAR(255),
    `ext_field4` VARCHAR(255),
    `ext_field5` VARCHAR(255),
    `active_id` BIGINT,
    `active_name` VARCHAR(255),
    `active_code` VARCHAR(255),
    `grant_flag` VARCHAR(255),
    PRIMARY KEY (`welfare_point_grant_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='福点发放原始记录（变更前的副本）';

CREATE TABLE IF NOT EXISTS `welfare_points_attach` (
    `id` BIGINT NOT NULL,
    `relate_id` BIGINT,
    `busi_type` TINYINT,
    `name` VARCHAR(255),
    `url` VARCHAR(255),
    PRIMARY KEY (`id`),
    KEY `idx_welfare_points_attac_relate_id` (`relate_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='福点附件';

CREATE TABLE IF NOT EXISTS `welfare_points_change` (
    `change_id` BIGINT NOT NULL,
    `change_code` VARCHAR(255),
    `change_busi_type` TINYINT,
    `welfare_point_grant_id` BIGINT,
    `welfare_points_charge_id` BIGINT,
    `change_mem_id` BIGINT,
    `change_mem_name` VARCHAR(255),
    `change_mem_code` VARCHAR(255),
    `change_time` DATETIME,
    `status` TINYINT,
    `change_status` TINYINT,
    `explanation` TEXT,
    `remark` TEXT,
    `ext_field1` VARCHAR(255),
    `ext_field2` VARCHAR(255),
    `ext_field3` VARCHAR(255),
    `ext_field4` VARCHAR(255),
    `ext_field5` VARCHAR(255),
    PRIMARY KEY (`change_id`),
    KEY `idx_welfare_points_chang_welfare_point_grant_id` (`welfare_point_grant_id`),
    KEY `idx_welfare_points_chang_welfare_points_charge_id` (`welfare_points_charge_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='福点变更';

CREATE TABLE IF NOT EXISTS `welfare_points_change_mem_wallet` (
    `id` BIGINT,
    `relate_id` BIGINT,
    `change_id` BIGINT,
    `welfare_point_grant_id` BIGINT,
    `welfare_point_type` TINYINT,
    `welfare_point_code` VARCHAR(255),
    `welfare_point_name` VARCHAR(255),
    `grant_type` TINYINT,
    `welfare_type` TINYINT,
    `mem_id` BIGINT,
    `balance_points` DECIMAL(20,4),
    `welfare_points` DECIMAL(20,4),
    `used_points` DECIMAL(20,4),
    `mem_name` VARCHAR(255),
    `mem_code` VARCHAR(255),
    `operate_time` DATETIME,
    `ext_field1` VARCHAR(255),
    `ext_field2` VARCHAR(255),
    `ext_field3` VARCHAR(255),
    `ext_field4` VARCHAR(255),
    `ext_field5` VARCHAR(255),
    `type` INT,
    KEY `idx_welfare_points_chang_change_id` (`change_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='福点变更时的个人钱包快照';

CREATE TABLE IF NOT EXISTS `welfare_points_charge` (
    `welfare_points_charge_id` BIGINT NOT NULL,
    `welfare_point_type` TINYINT,
    `welfare_point_charge_code` VARCHAR(255),
    `welfare_company` TINYINT,
    `bank_serial_number` VARCHAR(255),
    `welfare_type` TINYINT,
    `charge_amount` DECIMAL(20,4),
    `welfare_point_name` VARCHAR(255),
    `status` TINYINT,
    `recharge_status` TINYINT,
    `org_id_welfare_points` BIGINT,
    `org_code_welfare_points` VARCHAR(255),
    `org_name_welfare_points` VARCHAR(255),
    `issuer_id` BIGINT,
    `issuer_name` VARCHAR(255),
    `issuer_code` VARCHAR(255),
    `operate_id` BIGINT,
    `operate_name` VARCHAR(255),
    `operate_code` VARCHAR(255),
    `operate_time` DATETIME,
    `remark` TEXT,
    `ext_field1` VARCHAR(255),
    `ext_field2` VARCHAR(255),
    `ext_field3` VARCHAR(255),
    `ext_field4` VARCHAR(255),
    `ext_field5` VARCHAR(255),
    `org_id` BIGINT,
    `org_code` VARCHAR(255),
    `org_name` VARCHAR(255),
    `department_info` TEXT,
    `trade_mode` INT,
    `release_amount` DECIMAL(20,4),
    PRIMARY KEY (`welfare_points_charge_id`),
    KEY `idx_welfare_points_charg_welfare_point_charge_code` (`welfare_point_charge_code`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='福点充值';

CREATE TABLE IF NOT EXISTS `welfare_points_grant_change_mem` (
    `mem_grant_id` BIGINT,
    `welfare_point_grant_id` BIGINT,
    `change_id` BIGINT,
    `welfare_points` DECIMAL(20,4),
    `mem_id` BIGINT,
    `mem_name` VARCHAR(255),
    `mem_code` VARCHAR(255),
    `mem_credit_no` VARCHAR(255),
    `mem_email` VARCHAR(255),
    `mem_phone` VARCHAR(255),
    `org_id` BIGINT,
    `org_code` VARCHAR(255),
    `org_name` VARCHAR(255),
    `operate_id` BIGINT,
    `operate_name` VARCHAR(255),
    `operate_code` VARCHAR(255),
    `operate_time` DATETIME,
    `group_id` BIGINT,
    `group_code` VARCHAR(255),
    `group_name` VARCHAR(255),
    `ext_field1` VARCHAR(255),
    `ext_field2` VARCHAR(255),
    `ext_field3` VARCHAR(255),
    `ext_field4` VARCHAR(255),
    `ext_field5` VARCHAR(255),
    `type` INT,
    `is_use` INT,
    KEY `idx_welfare_points_grant_change_id` (`change_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='福点发放变更人员快照';

CREATE TABLE IF NOT EXISTS `welfare_points_grant_mem` (
    `mem_grant_id` BIGINT NOT NULL,
    `welfare_point_grant_id` BIGINT,
    `mem_id` BIGINT,
    `mem_name` VARCHAR(255),
    `mem_code` VARCHAR(255),
    `mem_credit_no` VARCHAR(255),
    `mem_email` VARCHAR(255),
    `mem_phone` VARCHAR(255),
    `org_id` BIGINT,
    `org_code` VARCHAR(255),
    `org_name` VARCHAR(255),
    `welfare_points` DECIMAL(20,4),
    `group_id` BIGINT,
    `group_code` VARCHAR(255),
    `group_name` VARCHAR(255),
    `operate_id` BIGINT,
    `operate_name` VARCHAR(255),
    `operate_code` VARCHAR(255),
    `operate_time` DATETIME,
    `ext_field1` VARCHAR(255),
    `ext_field2` VARCHAR(255),
    `ext_field3` VARCHAR(255),
    `ext_field4` VARCHAR(255),
    `ext_field5` VARCHAR(255),
    PRIMARY KEY (`mem_grant_id`),
    KEY `idx_welfare_points_grant_welfare_point_grant_id` (`welfare_point_grant_id`),
    KEY `idx_welfare_points_grant_mem_id` (`mem_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='福点发放人员';

CREATE TABLE IF NOT EXISTS `welfare_points_grant_mem_change` (
    `mem_grant_change_id` BIGINT NOT NULL,
    `relate_id` BIGINT,
    `mem_grant_id` BIGINT,
    `welfare_point_grant_id` BIGINT,
    `change_type` TINYINT,
    `mem_id` BIGINT,
    `mem_name` VARCHAR(255),
    `mem_code` VARCHAR(255),
    `mem_credit_no` VARCHAR(255),
    `mem_email` VARCHAR(255),
    `mem_phone` VARCHAR(255),
    `org_id` BIGINT,
    `org_code` VARCHAR(255),
    `org_name` VARCHAR(255),
    `group_id` BIGINT,
    `group_code` VARCHAR(255),
    `group_name` VARCHAR(255),
    `welfare_points` DECIMAL(20,4),
    `before_welfare_points` DECIMAL(20,4),
    `after_welfare_points` DECIMAL(20,4),
    `operate_id` BIGINT,
    `operate_name` VARCHAR(255),
    `operate_code` VARCHAR(255),
    `operate_time` DATETIME,
    `ext_field1` VARCHAR(255),
    `ext_field2` VARCHAR(255),
    `ext_field3` VARCHAR(255),
    `ext_field4` VARCHAR(255),
    `ext_field5` VARCHAR(255),
    PRIMARY KEY (`mem_grant_change_id`),
    KEY `idx_welfare_points_grant_relate_id` (`relate_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='福点发放人员变更明细';

CREATE TABLE IF NOT EXISTS `welfare_points_grant_mem_temp` (
    `mem_grant_id` BIGINT NOT NULL,
    `welfare_point_grant_id` BIGINT,
    `busi_type` TINYINT,
    `mem_id` BIGINT,
    `mem_name` VARCHAR(255),
    `mem_code` VARCHAR(255),
    `mem_credit_no` VARCHAR(255),
    `mem_email` VARCHAR(255),
    `mem_phone` VARCHAR(255),
    `org_id` BIGINT,
    `org_code` VARCHAR(255),
    `org_name` VARCHAR(255),
    `welfare_points` DECIMAL(20,4),
    `group_id` BIGINT,
    `group_code` VARCHAR(255),
    `group_name` VARCHAR(255),
    `operate_id` BIGINT,
    `operate_name` VARCHAR(255),
    `operate_code` VARCHAR(255),
    `operate_time` DATETIME,
    `ext_field1` VARCHAR(255),
    `ext_field2` VARCHAR(255),
    `ext_field3` VARCHAR(255),
    `ext_field4` VARCHAR(255),
    `ext_field5` VARCHAR(255),
    PRIMARY KEY (`mem_grant_id`),
    KEY `idx_welfare_points_grant_welfare_point_grant_id` (`welfare_point_grant_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='福点发放人员（编辑中）';

CREATE TABLE IF NOT EXISTS `welfare_points_mem_wallet` (
    `id` BIGINT NOT NULL,
    `relate_id` BIGINT,
    `welfare_point_grant_id` BIGINT,
    `welfare_point_type` TINYINT,
    `welfare_point_code` VARCHAR(255),
    `welfare_point_name` VARCHAR(255),
    `grant_type` TINYINT,
    `welfare_type` TINYINT,
    `mem_id` BIGINT,
    `balance_points` DECIMAL(20,4),
    `welfare_points` DECIMAL(20,4),
    `used_points` DECIMAL(20,4),
    `mem_name` VARCHAR(255),
    `mem_code` VARCHAR(255),
    `operate_time` DATETIME,
    `ext_field1` VARCHAR(255),
    `ext_field2` VARCHAR(255),
    `ext_field3` VARCHAR(255),
    `ext_field4` VARCHAR(255),
    `ext_field5` VARCHAR(255),
    PRIMARY KEY (`id`),
    KEY `idx_welfare_points_mem_w_mem_id` (`mem_id`),
    KEY `idx_welfare_points_mem_w_welfare_point_grant_id` (`welfare_point_grant_id`),
    KEY `idx_welfare_points_mem_w_relate_id` (`relate_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='个人福点钱包';

CREATE TABLE IF NOT EXISTS `welfare_points_mem_wallet_log` (
    `id` BIGINT NOT NULL,
    `relate_id` BIGINT,
    `welfare_point_grant_id` BIGINT,
    `order_id` BIGINT,
    `order_no` VARCHAR(255),
    `after_serve_no` VARCHAR(255),
    `order_status` VARCHAR(255),
    `order_amount` DECIMAL(20,4),
    `person_amount` DECIMAL(20,4),
    `used_points` DECIMAL(20,4),
    `balance_points` DECIMAL(20,4),
    `welfare_points` DECIMAL(20,4),
    `welfare_point_type` TINYINT,
    `welfare_point_code` VARCHAR(255),
    `welfare_point_name` VARCHAR(255),
    `grant_type` TINYINT,
    `welfare_type` TINYINT,
    `mem_id` BIGINT,
    `mem_name` VARCHAR(255),
    `mem_code` VARCHAR(255),
    `create_time` DATETIME,
    `update_time` DATETIME,
    PRIMARY KEY (`id`),
    KEY `idx_welfare_points_mem_w_mem_id` (`mem_id`),
    KEY `idx_welfare_points_mem_w_relate_id` (`relate_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='个人福点钱包流水';
