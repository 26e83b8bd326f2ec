/*
 * Maps after-sales status codes from the server to named stages; the codes are spaced apart, not
 * consecutive.
 */
package com.renrevex.bbw.merchant.aftersales.bean;

public enum AuditStatusEnum {
    waitAdminApprove(0),
    waitSupApprove(20),
    waitUserLogistics(30),
    waitSupConfirmReceipt(40),
    waitReturnMoney(45),
    AdminApproveNotPass(50),
    ReturningMoney(60),
    cancel(90),
    fail(95),
    finished(100);

    private int num;

    AuditStatusEnum(int num1) {
        this.num = num1;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * Scans the constants in declaration order and returns the first one whose code matches, or
     * null for a code with no constant, such as 10 or 99; showTypeUI skips its switch on null.
     */
    public static AuditStatusEnum getByValue(int val) {
        AuditStatusEnum[] values = AuditStatusEnum.values();
        for (AuditStatusEnum value : values) {
            if (value.getNum() == val) {
                return value;
            }
        }
        return null;
    }
}
