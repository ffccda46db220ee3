/*
 * Declares MyBatis statements that select, delete, insert singly or in batch, and update member
 * wallet rows of welfare point changes, each filtered or filled from a
 * WelfarePointsChangeMemWalletPO.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.WelfarePointsChangeMemWalletPO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface WelfarePointsChangeMemWalletMapper {


   List<WelfarePointsChangeMemWalletPO> selectByCondition(WelfarePointsChangeMemWalletPO welfarePointsChangeMemWalletPO);

   int delete(WelfarePointsChangeMemWalletPO welfarePointsChangeMemWalletPO);

   int insert(WelfarePointsChangeMemWalletPO welfarePointsChangeMemWalletPO);

   int insertBatch(List<WelfarePointsChangeMemWalletPO> list);

    int update(WelfarePointsChangeMemWalletPO welfarePointsChangeMemWalletPO);

}
