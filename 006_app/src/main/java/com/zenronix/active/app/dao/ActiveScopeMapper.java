/*
 * Declares MyBatis statements that select, delete, insert (singly or in a batch) and update
 * activity scope rows, each driven by an ActiveScopePO.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActiveScopePO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface ActiveScopeMapper {


   List<ActiveScopePO> selectByCondition(ActiveScopePO activeScopePO);

   int delete(ActiveScopePO activeScopePO);

   int insert(ActiveScopePO activeScopePO);

   int insertBatch(List<ActiveScopePO> activeScopePO);

    int update(ActiveScopePO activeScopePO);

}
