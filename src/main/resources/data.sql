-- 营销活动服务的基础数据（字典、模板等），启动时由 spring.sql.init 执行，可重复执行
SET NAMES utf8mb4;
