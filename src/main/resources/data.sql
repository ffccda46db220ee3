-- 营销活动服务的基础数据（字典、模板等），启动时由 spring.sql.init 执行，可重复执行
SET NAMES utf8mb4;

-- ===== 秒杀 / 拼团 / 抽奖：活动类型字典（优惠商品范围、活动对象见活动段）；秒杀、拼团的默认模板组（不含模板） =====
INSERT IGNORE INTO dic_dictionary (sys_code, p_code, code, title, descrip, order_id, del_flag) VALUES
('MSC', 'MSC_ACTIVE_TYPE', '12', '秒杀活动', '秒杀活动', 12, 0),
('MSC', 'MSC_ACTIVE_TYPE', '13', '拼团活动', '拼团活动', 13, 0),
('MSC', 'MSC_ACTIVE_TYPE_DISCOUNT_MODE_PCODE', '12', '10', '秒杀活动默认阶梯优惠', 12, 0),
('MSC', 'MSC_ACTIVE_TYPE_DISCOUNT_MODE_PCODE', '13', '10', '拼团活动默认阶梯优惠', 13, 0);
INSERT IGNORE INTO act_template_group (template_group_id, template_group_name, template_group_type, template_group_order, active_type) VALUES
(2000000012, '秒杀', 10, 1, '12'),
(2000000013, '拼团', 10, 1, '13');

-- ===== 活动：活动类型、优惠商品范围、活动对象字典；满减模板组 =====
INSERT IGNORE INTO dic_dictionary (sys_code, p_code, code, title, descrip, order_id, del_flag) VALUES
('MSC', 'MSC_ACTIVE_TYPE', '20', '满减活动', '满减活动', 20, 0),
('MSC', 'MSC_ACTIVE_TYPE_DISCOUNT_MODE_PCODE', '20', '10', '满减活动默认梯度优惠', 20, 0),
('MSC', 'MSC_DISCOUNT_SKU_RANGE', '10', '单品', '单品', 10, 0),
('MSC', 'MSC_DISCOUNT_SKU_RANGE', '11', '商品', '商品', 11, 0),
('MSC', 'MSC_DISCOUNT_SKU_RANGE', '12', '商品类型', '商品类型', 12, 0),
('MSC', 'MSC_DISCOUNT_SKU_RANGE', '13', '一级类目', '一级类目', 13, 0),
('MSC', 'MSC_DISCOUNT_SKU_RANGE', '14', '二级类目', '二级类目', 14, 0),
('MSC', 'MSC_DISCOUNT_SKU_RANGE', '15', '三级类目', '三级类目', 15, 0),
('MSC', 'MSC_DISCOUNT_SKU_RANGE', '16', '四级类目', '四级类目', 16, 0),
('MSC', 'MSC_DISCOUNT_SKU_RANGE', '17', '店铺', '店铺', 17, 0),
('MSC', 'MSC_DISCOUNT_SKU_RANGE', '18', '全平台', '全平台', 18, 0),
('MSC', 'MSC_ACTIVE_TARGET', '1', '单品', '单品', 1, 0),
('MSC', 'MSC_ACTIVE_TARGET', '2', '单品组合', '单品组合', 2, 0),
('MSC', 'MSC_ACTIVE_TARGET', '3', '组合', '组合', 3, 0),
('MSC', 'MSC_ACTIVE_TARGET', '4', '店铺', '店铺', 4, 0),
('MSC', 'MSC_ACTIVE_TARGET', '5', '品类', '品类', 5, 0),
('MSC', 'MSC_ACTIVE_TARGET', '6', '订单', '订单', 6, 0),
('MSC', 'MSC_DELETE_ACTIVE_STATUS', '0', '失效', '未启用的活动可删除用户', 0, 0),
('MSC', 'MSC_DELETE_ACTIVE_STATUS', '3', '草稿', '未启用的活动可删除用户', 3, 0);
INSERT IGNORE INTO act_template_def (template_id, template_name, template_type, valid_mod, template_order) VALUES
(1000000000, '满金额减', 1, 1, 1);
INSERT IGNORE INTO act_template_attr (attr_id, template_id, attr_code, attr_name, attr_not_null, attr_valid_reg, attr_valid_desc, attr_order) VALUES
(1000000001, 1000000000, 'fee_reach', '满金额', 1, '^[0-9]+(\\.[0-9]{1,2})?$', '满金额须为数字', 1),
(1000000002, 1000000000, 'fee_reach_discount', '减金额', 1, '^[0-9]+(\\.[0-9]{1,2})?$', '减金额须为数字', 2),
(1000000003, 1000000000, 'is_loop_add', '是否循环累加', 0, NULL, NULL, 3);
INSERT IGNORE INTO act_template_group (template_group_id, template_group_name, template_group_type, template_group_order, active_type) VALUES
(2000000001, '满减梯度', 10, 1, '20');
INSERT IGNORE INTO act_template_group_compose (id, template_group_id, template_id, template_order) VALUES
(2000000001, 2000000001, 1000000000, 1);

-- ===== 定时任务、字典、导入、消息：定时任务的总分片数（title），各任务按 code 取值 =====
INSERT IGNORE INTO dic_dictionary (sys_code, p_code, code, title, descrip, order_id, del_flag) VALUES
('MSC', 'MSC_totalShardCount', 'MSC_totalShardCount', '1', '活动启停、优惠券数量、优惠券实例、优惠券状态定时任务总分片数', 1, 0),
('MSC', 'MSC_totalShardCount', '1', '1', '过期优惠券定时任务总分片数', 2, 0),
('MSC', 'MSC_totalShardCount', '2', '1', '秒杀价同步商品中心定时任务总分片数', 3, 0),
('MSC', 'MSC_totalShardCount', '4', '1', '拼团已参团人数定时任务总分片数', 4, 0),
('MSC', 'MSC_totalShardCount', '5', '1', '拼团成团通知发货定时任务总分片数', 5, 0);

-- ===== 优惠券：券规格创建用到的模板（DifActivityTempIds，模板类型 0条件模板 1优惠模板）与参数名称 =====
INSERT IGNORE INTO template (template_id, template_name, template_type) VALUES
(100001, '总额活动 固定金额', 0),
(200001, '总额活动 金额满足折，单折', 1),
(200002, '总额活动 金额满足折，多折', 1),
(200003, '总额活动 金额满足折，赠送金额折扣', 1),
(200004, '总额活动 金额满足折，赠送商品免费', 1);
INSERT IGNORE INTO param (para_code, para_name) VALUES
('total_fee_reach', '到达金额'),
('total_fee_discount', '优惠金额'),
('total_fee_discount_rate', '优惠比例'),
('accumulate_flag', '是否累加');

-- ===== 展示字典：优惠券类型、使用范围、规格状态，活动状态（0-3 营销活动 ActivityState，4-6 福利活动 ActiveStatus）、活动审核状态，会员参数类型（MemParamType），券任务与券实例状态 =====
INSERT IGNORE INTO dic_dictionary (sys_code, p_code, code, title, descrip, order_id, del_flag) VALUES
('MSC', 'MSC_COUPON_TYPE', '1', '满减券', '满减券', 1, 0),
('MSC', 'MSC_COUPON_TYPE', '2', '折扣券', '折扣券', 2, 0),
('MSC', 'MSC_COUPON_TYPE', '3', '运费券（指定金额）', '运费券 指定金额', 3, 0),
('MSC', 'MSC_COUPON_TYPE', '4', '抵现券', '抵现券', 4, 0),
('MSC', 'MSC_COUPON_TYPE', '5', '运费券（全免）', '运费券 全免', 5, 0),
('MSC', 'MSC_COUPON_TYPE', '6', '兑换券', '兑换券', 6, 0),
('MSC', 'MSC_COUPON_LEVEL', '1', '单品', '当前可操作的单品', 1, 0),
('MSC', 'MSC_COUPON_LEVEL', '2', '门店', '门店', 2, 0),
('MSC', 'MSC_COUPON_LEVEL', '3', '品类', '勾选到叶子节点，包含下级品类', 3, 0),
('MSC', 'MSC_COUPON_LEVEL', '4', '全网', '全网', 4, 0),
('MSC', 'MSC_COUPON_LEVEL', '5', '单品（不含组合）', '当前可操作的单品，刨除组合', 5, 0),
('MSC', 'MSC_COUPON_STATUS', '1', '待审核', '待审核', 1, 0),
('MSC', 'MSC_COUPON_STATUS', '2', '审核拒绝', '审核拒绝', 2, 0),
('MSC', 'MSC_COUPON_STATUS', '3', '审核通过', '审核通过', 3, 0),
('MSC', 'MSC_COUPON_STATUS', '4', '停发', '停发', 4, 0),
('MSC', 'MSC_COUPON_STATUS', '5', '已结束', '已结束', 5, 0),
('MSC', 'MSC_COUPON_STATUS', '6', '已删除', '已删除', 6, 0),
('MSC', 'MSC_ACTIVE_STATUS', '0', '无效', '无效', 0, 0),
('MSC', 'MSC_ACTIVE_STATUS', '1', '生效', '生效', 1, 0),
('MSC', 'MSC_ACTIVE_STATUS', '2', '已失效', '已失效', 2, 0),
('MSC', 'MSC_ACTIVE_STATUS', '3', '草稿', '草稿', 3, 0),
('MSC', 'MSC_ACTIVE_STATUS', '4', '生效中', '生效中', 4, 0),
('MSC', 'MSC_ACTIVE_STATUS', '5', '失效', '失效', 5, 0),
('MSC', 'MSC_ACTIVE_STATUS', '6', '关闭', '关闭', 6, 0),
('MSC', 'MSC_ACTIVE_AUDIT_STATUS', '0', '待提交', '待提交', 0, 0),
('MSC', 'MSC_ACTIVE_AUDIT_STATUS', '1', '待审核', '待审核', 1, 0),
('MSC', 'MSC_ACTIVE_AUDIT_STATUS', '2', '审核通过', '审核通过', 2, 0),
('MSC', 'MSC_ACTIVE_AUDIT_STATUS', '3', '审核驳回', '审核驳回', 3, 0),
('MSC', 'MEM_PARAM_TYPE', '10', '会员等级', '会员等级', 10, 0),
('MSC', 'MEM_PARAM_TYPE', '11', '移网标识', '移网标识', 11, 0),
('MSC', 'MEM_PARAM_TYPE', '12', '会员所属群组', '会员所属群组', 12, 0),
('MSC', 'MEM_PARAM_TYPE', '13', '新老用户', '新老用户', 13, 0),
('MSC', 'MEM_PARAM_TYPE', '14', '机构ID', '机构ID', 14, 0),
('MSC', 'MEM_PARAM_TYPE', '15', '指定人群', '指定人群', 15, 0),
('MSC', 'MEM_PARAM_TYPE', '99', '全部用户', '全部用户', 99, 0),
('MSC', 'MSC_COUPON_TASK_STATUS', '0', '待审核', '待审核', 0, 0),
('MSC', 'MSC_COUPON_TASK_STATUS', '1', '审核通过', '审核通过', 1, 0),
('MSC', 'MSC_COUPON_TASK_STATUS', '2', '执行完成', '执行完成', 2, 0),
('MSC', 'MSC_COUPON_TASK_STATUS', '3', '部分执行完成', '部分执行完成', 3, 0),
('MSC', 'MSC_COUPON_TASK_STATUS', '4', '执行失败', '执行失败', 4, 0),
('MSC', 'MSC_COUPON_TASK_STATUS', '5', '审核不通过', '审核不通过', 5, 0),
('MSC', 'MSC_COUPON_INST_STATUS', '0', '已过期', '已过期', 0, 0),
('MSC', 'MSC_COUPON_INST_STATUS', '1', '已创建', '已创建', 1, 0),
('MSC', 'MSC_COUPON_INST_STATUS', '2', '待领取', '待领取', 2, 0),
('MSC', 'MSC_COUPON_INST_STATUS', '3', '待使用', '待使用', 3, 0),
('MSC', 'MSC_COUPON_INST_STATUS', '4', '已使用', '已使用', 4, 0),
('MSC', 'MSC_COUPON_INST_STATUS', '5', '已禁用', '已禁用', 5, 0);
