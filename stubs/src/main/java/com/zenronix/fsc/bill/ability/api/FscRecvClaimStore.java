/*
 * Part of the stand-in for the settlement centre (outside system, not rebuilt here): the bank
 * receipts that can be claimed, held in memory. Receipts come from register() and, at start,
 * from the setting stub.fsc.recv-claims: entries separated by ";", e.g.
 * "claimId=1,serialNumber=SN0001,recvAmt=100000.00". Each receipt keeps its unclaimed amount and
 * the amount claimed per claiming object. Claim status: "1" nothing claimed, "2" partly claimed,
 * "3" fully claimed.
 */
package com.zenronix.fsc.bill.ability.api;

import com.zenronix.fsc.bo.FscRecvClaimBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class FscRecvClaimStore {

    public static final String UNCLAIMED = "1";
    public static final String PART_CLAIMED = "2";
    public static final String CLAIMED = "3";

    /** One receipt as the stand-in keeps it. */
    public static class Receipt {
        public Long claimId;
        public String serialNumber;
        public BigDecimal recvAmt;
        public BigDecimal noClaimAmt;
        /** objectId -> amount claimed for it */
        public final Map<Long, BigDecimal> claimedByObject = new HashMap<>();
    }

    private final Map<Long, Receipt> receipts = new LinkedHashMap<>();

    public FscRecvClaimStore(@Value("${stub.fsc.recv-claims:}") String seed) {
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
            register(Long.valueOf(f.get("claimId")), f.get("serialNumber"), new BigDecimal(f.get("recvAmt")));
        }
    }

    /** 登记一笔收款（未认领） */
    public synchronized void register(Long claimId, String serialNumber, BigDecimal recvAmt) {
        if (claimId == null || serialNumber == null || recvAmt == null || recvAmt.signum() < 0) {
            throw new IllegalArgumentException("claimId, serialNumber and a non-negative recvAmt are required");
        }
        Receipt r = new Receipt();
        r.claimId = claimId;
        r.serialNumber = serialNumber;
        r.recvAmt = recvAmt;
        r.noClaimAmt = recvAmt;
        receipts.put(claimId, r);
    }

    public synchronized Receipt get(Long claimId) {
        return claimId == null ? null : receipts.get(claimId);
    }

    /** 按银行流水号查询（为空时返回全部） */
    public synchronized List<FscRecvClaimBO> find(String serialNumber) {
        List<FscRecvClaimBO> rows = new ArrayList<>();
        for (Receipt r : receipts.values()) {
            if (serialNumber == null || serialNumber.isEmpty() || serialNumber.equals(r.serialNumber)) {
                FscRecvClaimBO bo = new FscRecvClaimBO();
                bo.setClaimId(r.claimId);
                bo.setSerialNumber(r.serialNumber);
                bo.setRecvAmt(r.recvAmt);
                bo.setNoClaimAmt(r.noClaimAmt);
                bo.setClaimStatus(status(r));
                rows.add(bo);
            }
        }
        return rows;
    }

    public static String status(Receipt r) {
        if (r.noClaimAmt.compareTo(r.recvAmt) == 0) {
            return UNCLAIMED;
        }
        return r.noClaimAmt.signum() == 0 ? CLAIMED : PART_CLAIMED;
    }
}
