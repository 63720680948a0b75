/*
 * Contract for saving, reading and removing Certinfo certificate data, with optional dirSign
 * strings selecting which entry.
 */
package com.dorvilin.component._interface;

import com.dorvilin.component._interface.entity.Certinfo;

/**
 * wx pay
 */
public interface PayCertUtilsService {

    public boolean saveWxCertInfo(Certinfo certinfo, String... dirSign);

    public Certinfo getWxCertInfo(String... dirSign);

    public void removeWxCertInfo(String... dirSign);

}
