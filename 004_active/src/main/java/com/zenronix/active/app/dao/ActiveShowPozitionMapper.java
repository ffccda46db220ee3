/*
 * Declares data-access operations on ActiveShowPozitionPO: Long-keyed delete and select, plain and
 * selective insert and update, a batch insert, a list lookup that takes a record argument, and a
 * multi-parameter delete.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActiveShowPozitionPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ActiveShowPozitionMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ActiveShowPozitionPO record);

    int insertSelective(ActiveShowPozitionPO record);

    ActiveShowPozitionPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ActiveShowPozitionPO record);

    int updateByPrimaryKey(ActiveShowPozitionPO record);

    int insertBatch(List<ActiveShowPozitionPO> record);

    List<ActiveShowPozitionPO> getList(ActiveShowPozitionPO record);
    
    int deleteByPozitionCodeList(@Param("pozitionCodeList") List<String> pozitionCodeList, @Param("activeId") Long activeId,@Param("marketingType") String marketingType);
}
