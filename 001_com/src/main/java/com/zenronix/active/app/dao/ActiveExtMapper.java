/*
 * Declares single-row insert, select, update and delete methods for ActiveExtPo records keyed by a
 * Long extId, plus a lookup over a list of activity ids.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActiveExtPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ActiveExtMapper {
    int deleteByPrimaryKey(Long extId);

    int insert(ActiveExtPo record);

    int insertSelective(ActiveExtPo record);

    ActiveExtPo selectByPrimaryKey(Long extId);

    int updateByPrimaryKeySelective(ActiveExtPo record);

    int updateByPrimaryKey(ActiveExtPo record);

    List<ActiveExtPo> selectActiveExtList(@Param("activeIds") List<Long> activeIds);
}
