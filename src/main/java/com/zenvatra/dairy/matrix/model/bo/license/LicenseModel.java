package com.zenvatra.dairy.matrix.model.bo.license;

import java.util.Date;
import java.util.List;

import lombok.Getter;

class LicenseModel {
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
	
}
