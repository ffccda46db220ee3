/*
 * Declares data-access methods for ActiveShowPozitionPO records keyed by a Long showId: single-row
 * and batch inserts, updates, a list lookup, and deletes by key, by record, or by a list of
 * pozition codes within one activity and marketing type.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActiveShowPozitionPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ActiveShowPozitionMapper {
    int deleteByPrimaryKey(Long showId);

    int insert(ActiveShowPozitionPO record);

    int insertSelective(ActiveShowPozitionPO record);

    ActiveShowPozitionPO selectByPrimaryKey(Long showId);

    int updateByPrimaryKeySelective(ActiveShowPozitionPO record);

    int updateByPrimaryKey(ActiveShowPozitionPO record);

    int insertBatch(List<ActiveShowPozitionPO> records);

    List<ActiveShowPozitionPO> getList(ActiveShowPozitionPO record);

    int deleteByPozitionCodeList(@Param("pozitionCodeList")List<String> pozitionCodeList,@Param("activeId") Long activeId,@Param("marketingType") String marketingType);

    int deleteByRecord(ActiveShowPozitionPO showPoze);
}
