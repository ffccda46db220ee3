/*
 * Declares the same set of operations for ActTemplatePO: Long-keyed delete and select, plain and
 * selective insert and update, and a getList that takes a record argument.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActTemplatePO;

import java.util.List;

public interface ActTemplateMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ActTemplatePO record);

    int insertSelective(ActTemplatePO record);

    ActTemplatePO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ActTemplatePO record);

    int updateByPrimaryKey(ActTemplatePO record);

    List<ActTemplatePO> getList(ActTemplatePO record);
}
