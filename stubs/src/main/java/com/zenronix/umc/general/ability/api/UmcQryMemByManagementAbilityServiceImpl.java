/*
 * Stand-in for the member centre's member management query (outside system, not rebuilt here).
 * Filters the registered members (UmcMemberStore): memId exact, occupationList exact,
 * occupationWeb / memName2 / certNoLike as "contains", userType exact when the member has one.
 * A memId that nobody registered is answered with a row holding only that memId. Pages by
 * pageNo (default 1) and pageSize (default 10; 0 or less means all); total is the page count and
 * recordsTotal the row count.
 */
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcMemDetailInfoAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcQryMemByManagementAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryMemByManagementAbilityRspBO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class UmcQryMemByManagementAbilityServiceImpl implements UmcQryMemByManagementAbilityService {

    @Autowired
    private UmcMemberStore umcMemberStore;

    @Override
    public UmcQryMemByManagementAbilityRspBO qryMem(UmcQryMemByManagementAbilityReqBO reqBO) {
        UmcQryMemByManagementAbilityRspBO rspBO = new UmcQryMemByManagementAbilityRspBO();
        if (reqBO == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参不能为空");
            return rspBO;
        }
        List<UmcMemberStore.Member> matched = new ArrayList<>();
        if (reqBO.getMemId() != null && umcMemberStore.get(reqBO.getMemId()) == null) {
            UmcMemberStore.Member idOnly = new UmcMemberStore.Member();
            idOnly.setMemId(reqBO.getMemId());
            matched.add(idOnly);
        } else {
            for (UmcMemberStore.Member m : umcMemberStore.all()) {
                if (matches(m, reqBO)) {
                    matched.add(m);
                }
            }
        }
        int pageNo = reqBO.getPageNo() == null || reqBO.getPageNo() < 1 ? 1 : reqBO.getPageNo();
        int pageSize = reqBO.getPageSize() == null ? 10 : reqBO.getPageSize();
        List<UmcMemberStore.Member> page;
        int pages;
        if (pageSize <= 0) {
            page = matched;
            pages = matched.isEmpty() ? 0 : 1;
        } else {
            int from = Math.min((pageNo - 1) * pageSize, matched.size());
            page = matched.subList(from, Math.min(from + pageSize, matched.size()));
            pages = (matched.size() + pageSize - 1) / pageSize;
        }
        List<UmcMemDetailInfoAbilityBO> rows = new ArrayList<>();
        for (UmcMemberStore.Member m : page) {
            rows.add(toBO(m));
        }
        rspBO.setRows(rows);
        rspBO.setPageNo(pageNo);
        rspBO.setTotal(pages);
        rspBO.setRecordsTotal(matched.size());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private static boolean matches(UmcMemberStore.Member m, UmcQryMemByManagementAbilityReqBO reqBO) {
        if (reqBO.getMemId() != null && !reqBO.getMemId().equals(m.getMemId())) {
            return false;
        }
        List<String> occupations = reqBO.getOccupationList() == null ? Collections.emptyList() : reqBO.getOccupationList();
        if (!occupations.isEmpty() && !occupations.contains(m.getOccupation())) {
            return false;
        }
        if (!contains(m.getOccupation(), reqBO.getOccupationWeb())
                || !contains(m.getMemName2(), reqBO.getMemName2())
                || !contains(m.getCertNo(), reqBO.getCertNoLike())) {
            return false;
        }
        return isBlank(reqBO.getUserType()) || m.getUserType() == null || reqBO.getUserType().equals(m.getUserType());
    }

    private static boolean contains(String value, String part) {
        return isBlank(part) || (value != null && value.contains(part.trim()));
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static UmcMemDetailInfoAbilityBO toBO(UmcMemberStore.Member m) {
        UmcMemDetailInfoAbilityBO bo = new UmcMemDetailInfoAbilityBO();
        bo.setMemId(m.getMemId());
        bo.setMemName2(m.getMemName2());
        bo.setCertNo(m.getCertNo());
        bo.setOccupation(m.getOccupation());
        bo.setRegMobile(m.getRegMobile());
        bo.setRegEmail(m.getRegEmail());
        bo.setOrgId(m.getOrgId());
        bo.setOrgCode(m.getOrgCode());
        bo.setOrgName(m.getOrgName());
        return bo;
    }
}
