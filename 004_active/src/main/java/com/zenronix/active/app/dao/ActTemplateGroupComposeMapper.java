/*
 * Declares MyBatis operations on template group composition records: key-based CRUD plus a list
 * query driven by an example record.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActTemplateGroupComposePO;

import java.util.List;

public interface ActTemplateGroupComposeMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ActTemplateGroupComposePO record);

    int insertSelective(ActTemplateGroupComposePO record);

    ActTemplateGroupComposePO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ActTemplateGroupComposePO record);

    int updateByPrimaryKey(ActTemplateGroupComposePO record);

    /**
     * Returns an empty list, not null, when no record matches the example.
     */
    List<ActTemplateGroupComposePO> getList(ActTemplateGroupComposePO actTemplateGroupComposePO);
}
