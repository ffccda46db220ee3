/*
 * Declares user-change operations for an existing grant: list, import, save, submit, export and a
 * point check, mostly reusing the member types of the grant user service.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMemPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMemPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantMemAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantMemAbilityRspBO;
import org.springframework.web.multipart.MultipartFile;

/**
 * Handles user changes to an existing grant: paged listing of staged users, saving edits as change
 */
public interface ActWelfarePointGrantUserChangeBusiService {

    ActQueryWelfarePointGrantMemPageAbilityRspBO queryList(ActQueryWelfarePointGrantMemPageAbilityReqBO reqBO);

    /**
     * Takes the uploaded MultipartFile directly, with no request object.
     */
    ActWelfarePointGrantMemAbilityRspBO importUser(MultipartFile file);

    ActWelfarePointGrantMemAbilityRspBO saveUser(ActWelfarePointGrantMemAbilityReqBO reqBO);

    ActWelfarePointGrantMemAbilityRspBO submitUser(ActWelfarePointGrantMemAbilityReqBO reqBO);

    ActWelfarePointGrantMemAbilityRspBO exportUser(ActQueryWelfarePointGrantMemPageAbilityReqBO reqBO);

    /**
     * checkUserPoint takes the member request, whereas the point check in the grant user service
     * takes the update request.
     */
    ActWelfarePointGrantMemAbilityRspBO checkUserPoint(ActWelfarePointGrantMemAbilityReqBO reqBO);
}
