/*
 * Declares MyBatis statements for attachments of a welfare activity, by primary key, in batch, and
 * by the owning activity id.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.WelfareActiveAttachPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface WelfareActiveAttachMapper {
    int deleteByPrimaryKey(Long id);

    int insert(WelfareActiveAttachPO record);

    int insertSelective(WelfareActiveAttachPO record);

    WelfareActiveAttachPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(WelfareActiveAttachPO record);

    int updateByPrimaryKey(WelfareActiveAttachPO record);

    int insertBatch(List<WelfareActiveAttachPO> record);


    /**
     * Both activity-id methods bind the id as activeId, which is the name their SQL must use.
     */
    List<WelfareActiveAttachPO> selectListByRelatedId(@Param("activeId") Long activeId);

    int deleteByActiveId(@Param("activeId")Long activeId);
}
