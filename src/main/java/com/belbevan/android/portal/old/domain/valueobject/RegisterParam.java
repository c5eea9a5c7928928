/*
 * Collects the sign-up answers in a mutable bean: each private field has one getter and one setter
 * that store and return the value unchanged. Nothing here checks or converts input, so every
 * String starts null, agree starts false, and any format rule belongs to the form or the API that
 * receives it.
 */
package com.belbevan.android.portal.old.domain.valueobject;

/**
 * What the sign-up form collects; LoginActivity sends it to the add-users API. Optional fields
 * stay null or empty when not chosen.
 */
public class RegisterParam {

    private String email;
    private String password;
    private String name;
    /**
     * Year, month and day are three separate strings with no date parsing or range check, so "2"
     * and "02" are kept exactly as set.
     */
    private String birthYear;
    private String birthMonth;
    private String birthDay;
    private String prefecture;
    private String purpose;
    private String usage;
    private String sex;
    /**
     * Stays false until setAgree(true) is called; a param built without touching it reports no
     * agreement.
     */
    private boolean agree;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBirthYear() {
        return birthYear;
    }

    public void setBirthYear(String birthYear) {
        this.birthYear = birthYear;
    }

    public String getBirthMonth() {
        return birthMonth;
    }

    public void setBirthMonth(String birthMonth) {
        this.birthMonth = birthMonth;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public String getPrefecture() {
        return prefecture;
    }

    public void setPrefecture(String prefecture) {
        this.prefecture = prefecture;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public boolean isAgree() {
        return agree;
    }

    public void setAgree(boolean agree) {
        this.agree = agree;
    }
}
