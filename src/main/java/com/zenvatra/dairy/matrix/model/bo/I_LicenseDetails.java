package com.zenvatra.dairy.matrix.model.bo;

import com.zenvatra.dairy.matrix.model.bo.constants.Module;

import java.util.Date;
import java.util.List;

/**
 * Interface to have mandatory fields in LicenceKey object
 *
 */
public interface I_LicenseDetails {

	/**
	 * returns the Id of the license
	 */
	public String getLicenseId();
	
	public String getOrgId();

	/**
	 * returns the Validity of the license
	 */
	public int getValididty();

	/**
	 * returns remaining validity of the license
	 */
	public int getRemainingValidity();

	public Date getExpiry();

	/**
	 * returns modules allowed under this License terms. 
	 */
	public List<Module> getModules();

	/**
	 * returns the modules allowed as part of the trial version. 
	 */
	public List<Module> getTrialModules();

}
