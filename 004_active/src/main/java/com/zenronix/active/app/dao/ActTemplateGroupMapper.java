/*
 * Declares data-access operations on ActTemplateGroupPO, keyed by a boxed Long id, with plain and
 * selective variants of insert and update.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActTemplateGroupPO;

import java.util.List;

public interface ActTemplateGroupMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ActTemplateGroupPO record);

    int insertSelective(ActTemplateGroupPO record);

    ActTemplateGroupPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ActTemplateGroupPO record);

    int updateByPrimaryKey(ActTemplateGroupPO record);

    List<ActTemplateGroupPO> getList(ActTemplateGroupPO record);
}
