/* Stand-in for the consent SDK's GVL vendor, its fields as the vendor list names them (dataDeclaration: the data categories). */
package com.usercentrics.tcf.core.model.gvl;

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject;
import java.util.List;

public final class Vendor {
    public List<Integer> purposes;
    public List<Integer> legIntPurposes;
    public List<Integer> flexiblePurposes;
    public List<Integer> specialPurposes;
    public List<Integer> features;
    public List<Integer> specialFeatures;
    public String policyUrl;
    public String deletedDate;
    public Object overflow;
    public Double cookieMaxAgeSeconds;
    public Boolean usesNonCookieAccess;
    public String deviceStorageDisclosureUrl;
    public ConsentDisclosureObject deviceStorage;
    public Boolean usesCookies;
    public int id;
    public String name;
    public GvlDataRetention dataRetention;
    public List<VendorUrl> urls;
    public List<Integer> dataDeclaration;
}
