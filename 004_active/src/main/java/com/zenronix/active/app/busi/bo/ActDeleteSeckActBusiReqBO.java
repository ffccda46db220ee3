/*
 * Request to delete seckill activities, each chosen by one ChooseSeckActBO in the list; equals
 * also compares the ActReqInfoBO fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ChooseSeckActBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActDeleteSeckActBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2188068019869035382L;

    private List<ChooseSeckActBO> deleteSeckActInfoList;
}
