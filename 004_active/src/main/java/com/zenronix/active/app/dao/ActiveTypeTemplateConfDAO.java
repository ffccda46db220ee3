package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActiveTypeTemplateConfPO;

/**
 * 活动类型模板配置表(ActiveTypeTemplateConf)表数据库访问层
 *
 */
public interface ActiveTypeTemplateConfDAO {

    /**
     * 新增数据
     *
     * @param record 实例对象
     * @return 影响行数
     */
    int insert(ActiveTypeTemplateConfPO record);

    /**
     * 新增数据
     *
     * @param actTempConfPO 实例对象
     * @return 影响行数
     */
    int insertSelective(ActiveTypeTemplateConfPO actTempConfPO);


}
