-- 营销活动服务的表结构（MariaDB），启动时由 spring.sql.init 执行
SET NAMES utf8mb4;
