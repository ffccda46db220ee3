/*
 * Part of the stand-in for the member centre (outside system, not rebuilt here): the members the
 * stand-in services answer from, held in memory. Members come from register() and, at start,
 * from the setting stub.umc.members: entries separated by ";", fields "name=value" separated by
 * ",", e.g. "memId=1,regAccount=zhang,memName2=张三,certNo=110...,occupation=E001,
 * regMobile=138...,regEmail=z@x.cn,orgId=100,orgCode=ORG100,orgName=总部,userType=4".
 * A member without regAccount gets its memId as text (the account the authority stand-in uses
 * when a user has no login name).
 */
package com.zenronix.umc.general.ability.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class UmcMemberStore {

    /** One member as the stand-in keeps it. */
    @Data
    public static class Member {
        private Long memId;
        private String regAccount;
        private String memName2;
        private String certNo;
        private String occupation;
        private String regMobile;
        private String regEmail;
        private Long orgId;
        private String orgCode;
        private String orgName;
        private String userType;
    }

    private final Map<Long, Member> members = new LinkedHashMap<>();

    public UmcMemberStore(@Value("${stub.umc.members:}") String seed) {
        for (String entry : seed.split(";")) {
            if (entry.trim().isEmpty()) {
                continue;
            }
            Map<String, String> f = new HashMap<>();
            for (String pair : entry.split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    f.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                }
            }
            Member m = new Member();
            m.setMemId(Long.valueOf(f.get("memId")));
            m.setRegAccount(f.get("regAccount"));
            m.setMemName2(f.get("memName2"));
            m.setCertNo(f.get("certNo"));
            m.setOccupation(f.get("occupation"));
            m.setRegMobile(f.get("regMobile"));
            m.setRegEmail(f.get("regEmail"));
            m.setOrgId(f.get("orgId") == null ? null : Long.valueOf(f.get("orgId")));
            m.setOrgCode(f.get("orgCode"));
            m.setOrgName(f.get("orgName"));
            m.setUserType(f.get("userType"));
            register(m);
        }
    }

    /** 登记会员（同一会员ID再次登记时覆盖） */
    public synchronized void register(Member member) {
        if (member == null || member.getMemId() == null) {
            throw new IllegalArgumentException("memId is required");
        }
        if (member.getRegAccount() == null || member.getRegAccount().trim().isEmpty()) {
            member.setRegAccount(String.valueOf(member.getMemId()));
        }
        members.put(member.getMemId(), member);
    }

    public synchronized Member get(Long memId) {
        return memId == null ? null : members.get(memId);
    }

    public synchronized List<Member> all() {
        return new ArrayList<>(members.values());
    }
}
