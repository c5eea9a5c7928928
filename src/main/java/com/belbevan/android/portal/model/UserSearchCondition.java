/*
 * Holds the filters for a user search and passes them between Android components as a Parcelable.
 * countActiveConditions counts how many filter groups are set. equals and hashCode both cover all
 * eighteen fields, so two conditions built separately with the same settings compare equal.
 * writeToParcel and the private Parcel constructor must keep the same field order. clone makes a
 * shallow copy, so the copy and the original share one jobIds list.
 */
package com.belbevan.android.portal.model;

import timber.log.Timber;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The no-arg constructor leaves freeWord null and jobIds an empty list; the Parcel constructor
 * also sets jobIds to a list.
 */
public class UserSearchCondition implements Parcelable, Cloneable{

    /**
     * Included in equals, hashCode and the parcel, but not counted by countActiveConditions.
     */
    public int parentId;
    /**
     * Must not be null when countActiveConditions runs, since that method calls isEmpty on it
     * directly.
     */
    public List<String> jobIds;
    /**
     * Compared and parceled, but countActiveConditions does not count it.
     */
    public String freeWord;
    public boolean proPriority;
    public boolean identifyVerified;
    /**
     * Any non-zero value counts as an active condition.
     */
    public int lastLogin;
    public boolean registrationSkill;
    public boolean registrationCareer;
    public boolean registrationLicense;
    public boolean registrationAward;
    public boolean registrationPortfolio;
    public boolean registrationPrice;
    public boolean registrationService;
    public boolean registrationServiceAll;
    public boolean registrationServiceText;
    public boolean registrationServicePhone;
    public boolean registrationServiceVideo;
    /**
     * Any non-zero value counts as an active condition.
     */
    public int userStatus;

    public UserSearchCondition(){ jobIds = new ArrayList<>(); }

    /**
     * Adds one for each filter group that is set, giving a result from 0 to 6. The groups are
     * proPriority, a non-empty jobIds, any registration flag, identifyVerified, a non-zero
     * lastLogin and a non-zero userStatus. For example, proPriority true, registrationSkill and
     * registrationPrice true, and lastLogin 3 give 1 + 1 + 1 = 3. parentId and freeWord never add
     * to the count.
     */
    public int countActiveConditions() {
        Integer conditionCount = 0;
        if (this.proPriority ) {
            conditionCount += 1;
        }
        if (!this.jobIds.isEmpty()) {
            conditionCount += 1;
        }
        // All eleven registration flags together add at most one, so setting three of them still
        // counts once.
        if (this.registrationSkill
                || this.registrationCareer
                || this.registrationLicense
                || this.registrationAward
                || this.registrationPortfolio
                || this.registrationPrice
                || this.registrationService
                || this.registrationServiceAll
                || this.registrationServicePhone
                || this.registrationServiceText
                || this.registrationServiceVideo)
        {
            conditionCount += 1;
        }
        if (this.identifyVerified) {
            conditionCount += 1;
        }
        if (this.lastLogin != 0) {
            conditionCount += 1;
        }
        if (this.userStatus != 0) {
            conditionCount += 1;
        }
        return conditionCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserSearchCondition)) return false;
        UserSearchCondition other = (UserSearchCondition) o;
        // Lists are compared with Objects.equals, which checks elements in order, so the same job
        // ids in a different order make the conditions unequal. A null freeWord equals only
        // another null freeWord.
        return parentId == other.parentId
                && proPriority == other.proPriority
                && identifyVerified == other.identifyVerified
                && lastLogin == other.lastLogin
                && registrationSkill == other.registrationSkill
                && registrationCareer == other.registrationCareer
                && registrationLicense == other.registrationLicense
                && registrationAward == other.registrationAward
                && registrationPortfolio == other.registrationPortfolio
                && registrationPrice == other.registrationPrice
                && registrationService == other.registrationService
                && registrationServiceAll == other.registrationServiceAll
                && registrationServiceText == other.registrationServiceText
                && registrationServicePhone == other.registrationServicePhone
                && registrationServiceVideo == other.registrationServiceVideo
                && userStatus == other.userStatus
                && Objects.equals(this.jobIds, other.jobIds)
                && Objects.equals(this.freeWord, other.freeWord);
    }

    @Override
    public int hashCode() {
        // Hashes the same eighteen fields that equals compares, so equal conditions always get
        // equal hashes.
        return Objects.hash(
          parentId,
          jobIds,
          freeWord,
          proPriority,
          identifyVerified,
          lastLogin,
          registrationSkill,
          registrationCareer,
          registrationLicense,
          registrationAward,
          registrationPortfolio,
          registrationPrice,
          registrationService,
          registrationServiceAll,
          registrationServiceText,
          registrationServicePhone,
          registrationServiceVideo,
          userStatus
        );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the contract with UserSearchCondition(Parcel); both must
        // change together.
        dest.writeInt(this.parentId);
        dest.writeStringList(this.jobIds);
        dest.writeString(this.freeWord);
        // Each boolean is written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.proPriority ? (byte) 1 : (byte) 0);
        dest.writeByte(this.identifyVerified ? (byte) 1 : (byte) 0);
        dest.writeInt(this.lastLogin);
        dest.writeByte(this.registrationSkill ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registrationCareer ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registrationLicense ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registrationAward ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registrationPortfolio ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registrationPrice ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registrationService ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registrationServiceAll ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registrationServiceText ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registrationServicePhone ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registrationServiceVideo ? (byte) 1 : (byte) 0);
        dest.writeInt(this.userStatus);
    }

    private UserSearchCondition(Parcel in) {
        this.parentId = in.readInt();
        // readStringList fills an existing list, so a new list is created first; this also gives
        // the copy its own list.
        this.jobIds = new ArrayList<String>();
        in.readStringList(this.jobIds);
        this.freeWord = in.readString();
        this.proPriority = in.readByte() != 0;
        this.identifyVerified = in.readByte() != 0;
        this.lastLogin = in.readInt();
        this.registrationSkill = in.readByte() != 0;
        this.registrationCareer = in.readByte() != 0;
        this.registrationLicense = in.readByte() != 0;
        this.registrationAward = in.readByte() != 0;
        this.registrationPortfolio = in.readByte() != 0;
        this.registrationPrice = in.readByte() != 0;
        this.registrationService = in.readByte() != 0;
        this.registrationServiceAll = in.readByte() != 0;
        this.registrationServiceText = in.readByte() != 0;
        this.registrationServicePhone = in.readByte() != 0;
        this.registrationServiceVideo = in.readByte() != 0;
        this.userStatus = in.readInt();
    }

    /**
     * Rebuilds a condition through the private Parcel constructor and allocates typed arrays.
     */
    public static Parcelable.Creator<UserSearchCondition> CREATOR = new Parcelable.Creator<UserSearchCondition>() {
        public UserSearchCondition createFromParcel(Parcel source) {
            return new UserSearchCondition(source);
        }

        public UserSearchCondition[] newArray(int size) {
            return new UserSearchCondition[size];
        }
    };

    /**
     * super.clone copies field references, so the copy shares the same jobIds list. Changing the
     * list through one object changes it for both. If cloning throws, the exception goes to
     * Timber.e. The method then returns a fresh condition with default values and null jobIds.
     */
    @Override
    public UserSearchCondition clone() {
        // If super.clone throws, this object from the no-arg constructor is returned instead, with
        // default fields and an empty jobIds list.
        UserSearchCondition copiedObject = new UserSearchCondition();
        try {
            // Object.clone copies field values one for one, so jobIds points to the same list as
            // in the original.
            copiedObject = (UserSearchCondition) super.clone();
        } catch (Exception e) {
            Timber.e(e);
        }
        return copiedObject;
    }
}
