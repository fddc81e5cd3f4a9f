/*
 * Mutable license record: class-level Lombok setters fill it, Lombok getters supply most
 * I_LicenseDetails methods, and a nested LicenseModel describes any trial.
 */
package com.zenvatra.dairy.matrix.model.bo.license;

import com.zenvatra.dairy.matrix.model.bo.I_LicenseDetails;
import com.zenvatra.dairy.matrix.model.bo.constants.Module;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Setter
public class LicenseModel implements I_LicenseDetails {
	@Getter
	private String licenseId;
	@Getter
	private String orgId;
	@Getter
	private String orgName;
	@Getter
	private int valididty;
	@Getter
	private int remainingValidity;
	@Getter
	private Date issuedDate;
	@Getter
	private Date expiryDate;
	@Getter
	private List<Module> modules;
	@Getter
	private LicenseModel trialModel;

	@Override
	public Date getExpiry() {
		return expiryDate;
	}

	@Override
	public List<Module> getTrialModules() {
		// No trial model yields an immutable empty list; otherwise the trial's own module list is
		// returned as it is.
		return trialModel==null?List.of():trialModel.getModules();
	}
}
