package com.zenvatra.dairy.matrix.model.bo.org;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Id;

import java.time.ZonedDateTime;

import lombok.Getter;
import lombok.Setter;

/**
 * Table to define the different type of Organization like Parent, Entity, Subentity or anything as such.
 */

@Entity
public class OrgType {
	@Getter
	@Setter
	@Id
	private int ORG_TYPE_PK;
	@Getter
	@Setter
	@Column(nullable = false)
	@Enumerated(EnumType.STRING)
	private ORG_TYPE ORG_TYPE;
	@Getter
	@Setter
	@Column(name = "\"desc\"")
	private String desc;
	@Getter
	@Setter
	private String json;
	@Getter
	@Setter
	private boolean DELETED;
	@Getter
	@Setter
	private ZonedDateTime modified;

	/**
	 * Type of Organization 
	 */
	public static enum ORG_TYPE{
		/**
		 * Organization with multiple Entity
		 */
		PARENT,
		/**
		 * the highest level of Organization Type
		 */
		ENTITY,
		/**
		 * may or may not be optional and their will be multiple sub entity within an {@link #ENTITY entity}.
		 * <p>This sub entity level is not to be confused with {@link #PARENT }</p>
		 */
		SUB_ENTITY;
	}
}
