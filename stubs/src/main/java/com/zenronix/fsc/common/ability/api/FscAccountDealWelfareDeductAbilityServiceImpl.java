/*
 * Stand-in for the settlement centre's welfare-points account deduction (outside system, not
 * rebuilt here). Keeps one account per paying organisation (creditOrgId) in memory:
 * a prepaid balance with an overdraft line (pay type 3, "预存") and a credit-term line (pay type
 * 2, "账期"). Operation type 0 deducts a positive amount: pay type 3 uses the prepaid balance
 * first and then the overdraft, pay type 2 the credit line; what these do not cover is refused.
 * Operation type 1 returns a negative amount to the order (orderId) it was deducted for,
 * overdraft first, and is refused beyond what that order still holds under that pay type.
 * advanceUseAmt / overdraftUseAmt tell what this call took (negative when returned).
 * Opening amounts of a new account: the setting stub.fsc.accounts, entries separated by ";",
 * e.g. "creditOrgId=100,advance=50000,overdraft=10000,credit=0"; other organisations start with
 * stub.fsc.default-advance / default-overdraft / default-credit (0 when not set); deposit() adds
 * to the prepaid balance. Refusals answer "8888".
 */
package com.zenronix.fsc.common.ability.api;

import com.zenronix.fsc.common.ability.bo.FscAccountDealWelfareDeductAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscAccountDealWelfareDeductAbilityRspBO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class FscAccountDealWelfareDeductAbilityServiceImpl implements FscAccountDealWelfareDeductAbilityService {

    public static final int PAY_TYPE_CREDIT = 2;
    public static final int PAY_TYPE_ADVANCE = 3;
    public static final int OPERATION_DEDUCT = 0;
    public static final int OPERATION_RETURN = 1;

    /** One organisation's account. */
    public static class Account {
        public BigDecimal advanceBalance = BigDecimal.ZERO;
        public BigDecimal overdraftLimit = BigDecimal.ZERO;
        public BigDecimal overdraftUsed = BigDecimal.ZERO;
        public BigDecimal creditLimit = BigDecimal.ZERO;
        public BigDecimal creditUsed = BigDecimal.ZERO;
    }

    /** What one order still holds of an account. */
    private static class OrderUse {
        BigDecimal advance = BigDecimal.ZERO;
        BigDecimal overdraft = BigDecimal.ZERO;
        BigDecimal credit = BigDecimal.ZERO;
    }

    private final Map<Long, Account> accounts = new HashMap<>();

    /** creditOrgId|orderId -> use */
    private final Map<String, OrderUse> orders = new HashMap<>();

    private final BigDecimal defaultAdvance;
    private final BigDecimal defaultOverdraft;
    private final BigDecimal defaultCredit;

    public FscAccountDealWelfareDeductAbilityServiceImpl(@Value("${stub.fsc.accounts:}") String seed,
                                                         @Value("${stub.fsc.default-advance:0}") BigDecimal defaultAdvance,
                                                         @Value("${stub.fsc.default-overdraft:0}") BigDecimal defaultOverdraft,
                                                         @Value("${stub.fsc.default-credit:0}") BigDecimal defaultCredit) {
        this.defaultAdvance = defaultAdvance;
        this.defaultOverdraft = defaultOverdraft;
        this.defaultCredit = defaultCredit;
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
            Account a = new Account();
            a.advanceBalance = new BigDecimal(f.getOrDefault("advance", "0"));
            a.overdraftLimit = new BigDecimal(f.getOrDefault("overdraft", "0"));
            a.creditLimit = new BigDecimal(f.getOrDefault("credit", "0"));
            accounts.put(Long.valueOf(f.get("creditOrgId")), a);
        }
    }

    @Override
    public synchronized FscAccountDealWelfareDeductAbilityRspBO dealWelfareDeduct(FscAccountDealWelfareDeductAbilityReqBO reqBO) {
        FscAccountDealWelfareDeductAbilityRspBO rspBO = new FscAccountDealWelfareDeductAbilityRspBO();
        if (reqBO == null || reqBO.getCreditOrgId() == null || reqBO.getOrderId() == null || reqBO.getTotalAmount() == null) {
            return fail(rspBO, "扣款机构、单据ID和金额不能为空");
        }
        Integer payType = reqBO.getPayType();
        if (payType == null || (payType != PAY_TYPE_ADVANCE && payType != PAY_TYPE_CREDIT)) {
            return fail(rspBO, "不支持的支付方式：" + payType);
        }
        Integer operationType = reqBO.getOperationType();
        Account account = account(reqBO.getCreditOrgId());
        String orderKey = reqBO.getCreditOrgId() + "|" + reqBO.getOrderId();
        OrderUse use = orders.computeIfAbsent(orderKey, k -> new OrderUse());
        BigDecimal advanceUse = BigDecimal.ZERO;
        BigDecimal overdraftUse = BigDecimal.ZERO;
        if (operationType != null && operationType == OPERATION_DEDUCT) {
            BigDecimal amount = reqBO.getTotalAmount();
            if (amount.signum() <= 0) {
                return fail(rspBO, "扣减金额必须大于0");
            }
            if (payType == PAY_TYPE_ADVANCE) {
                BigDecimal overdraftLeft = account.overdraftLimit.subtract(account.overdraftUsed);
                BigDecimal covered = account.advanceBalance.add(overdraftLeft);
                if (amount.compareTo(covered) > 0) {
                    return fail(rspBO, "可用余额不足，需" + amount + "，可用" + covered);
                }
                advanceUse = amount.min(account.advanceBalance);
                overdraftUse = amount.subtract(advanceUse);
                account.advanceBalance = account.advanceBalance.subtract(advanceUse);
                account.overdraftUsed = account.overdraftUsed.add(overdraftUse);
                use.advance = use.advance.add(advanceUse);
                use.overdraft = use.overdraft.add(overdraftUse);
            } else {
                BigDecimal creditLeft = account.creditLimit.subtract(account.creditUsed);
                if (amount.compareTo(creditLeft) > 0) {
                    return fail(rspBO, "账期额度不足，需" + amount + "，可用" + creditLeft);
                }
                account.creditUsed = account.creditUsed.add(amount);
                use.credit = use.credit.add(amount);
            }
        } else if (operationType != null && operationType == OPERATION_RETURN) {
            BigDecimal amount = reqBO.getTotalAmount().negate();
            if (amount.signum() <= 0) {
                return fail(rspBO, "退回金额应为负数");
            }
            if (payType == PAY_TYPE_ADVANCE) {
                BigDecimal held = use.advance.add(use.overdraft);
                if (amount.compareTo(held) > 0) {
                    return fail(rspBO, "退回金额" + amount + "超过该单已扣减金额" + held);
                }
                overdraftUse = amount.min(use.overdraft);
                advanceUse = amount.subtract(overdraftUse);
                account.overdraftUsed = account.overdraftUsed.subtract(overdraftUse);
                account.advanceBalance = account.advanceBalance.add(advanceUse);
                use.overdraft = use.overdraft.subtract(overdraftUse);
                use.advance = use.advance.subtract(advanceUse);
                overdraftUse = overdraftUse.negate();
                advanceUse = advanceUse.negate();
            } else {
                if (amount.compareTo(use.credit) > 0) {
                    return fail(rspBO, "退回金额" + amount + "超过该单已扣减金额" + use.credit);
                }
                account.creditUsed = account.creditUsed.subtract(amount);
                use.credit = use.credit.subtract(amount);
            }
        } else {
            return fail(rspBO, "不支持的操作类型：" + operationType);
        }
        rspBO.setAdvanceUseAmt(advanceUse.setScale(2, RoundingMode.HALF_UP));
        rspBO.setOverdraftUseAmt(overdraftUse.setScale(2, RoundingMode.HALF_UP));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /** 向机构预存账户充值 */
    public synchronized void deposit(Long creditOrgId, BigDecimal amount) {
        if (creditOrgId == null || amount == null || amount.signum() <= 0) {
            throw new IllegalArgumentException("creditOrgId and a positive amount are required");
        }
        Account a = account(creditOrgId);
        a.advanceBalance = a.advanceBalance.add(amount);
    }

    /** 机构账户当前状态 */
    public synchronized Account getAccount(Long creditOrgId) {
        return account(creditOrgId);
    }

    private Account account(Long creditOrgId) {
        return accounts.computeIfAbsent(creditOrgId, k -> {
            Account a = new Account();
            a.advanceBalance = defaultAdvance;
            a.overdraftLimit = defaultOverdraft;
            a.creditLimit = defaultCredit;
            return a;
        });
    }

    private static FscAccountDealWelfareDeductAbilityRspBO fail(FscAccountDealWelfareDeductAbilityRspBO rspBO, String desc) {
        rspBO.setRespCode("8888");
        rspBO.setRespDesc(desc);
        return rspBO;
    }
}
