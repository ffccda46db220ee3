/*
 * Declares MyBatis statements over temporary grant member rows. They cover key-based writes,
 * filtered member lists, filtered deletes and a point update, plus condition searches that return
 * either the rows themselves or change-member business objects.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.busi.bo.WelfarePointGrantChangeMemBusiBO;
import com.zenronix.active.app.dao.po.WelfarePointGrantMemTempBusiPO;
import com.zenronix.active.app.dao.po.WelfarePointsGrantMemTempPO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface WelfarePointsGrantMemTempMapper {
    int deleteByPrimaryKey(Long id);

    int insert(WelfarePointsGrantMemTempPO record);

    int insertSelective(WelfarePointsGrantMemTempPO record);

    WelfarePointsGrantMemTempPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(WelfarePointsGrantMemTempPO record);

    int updateByPrimaryKey(WelfarePointsGrantMemTempPO record);

    List<WelfarePointsGrantMemTempPO> selectMemListBy(WelfarePointGrantMemTempBusiPO welfarePointGrantMemBusiPO);

    int deleteBy(WelfarePointGrantMemTempBusiPO welfarePointGrantMemPO);

    /**
     * Takes the same filter type as selectMemListBy and deleteBy rather than the row type; the int
     * is the affected row count.
     */
    int updatePoint(WelfarePointGrantMemTempBusiPO welfarePointGrantMemTempPO);

    /**
     * Shares its name with the unpaged overload below, so MyBatis maps both to one statement id
     * even though their list element types differ.
     */
    List<WelfarePointGrantChangeMemBusiBO> selectByCondition(WelfarePointsGrantMemTempPO po,
                                                                   Page<WelfarePointsGrantMemTempPO> page);

    List<WelfarePointsGrantMemTempPO> selectByCondition(WelfarePointsGrantMemTempPO po);


    List<WelfarePointGrantChangeMemBusiBO> selectChangeMemByCondition (WelfarePointsGrantMemTempPO po,
                                                                       Page<WelfarePointsGrantMemTempPO> page
                                                                       );
}
