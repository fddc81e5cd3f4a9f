/*
 * JPA entity for an organization row; fields have only getters, so their values come from
 * persistence.
 */
package com.zenvatra.dairy.matrix.model.bo.org;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;

import lombok.Getter;

import org.hibernate.annotations.JdbcTypeCode;
import org.hibernate.type.SqlTypes;
import org.json.JSONObject;

@Entity
public class Org {

	@Getter
	@Id
	private int id;
	@Getter
	@Column(nullable = false,unique = true,length = 15)
	private String orgId;
	@Getter
	@Column(nullable = false)
	private String name;
	@Getter
	@Column(nullable = true)
	private String orgGroupId;
	/**
	 * Column name is quoted because DESC is an SQL reserved word.
	 */
	@Getter
	@Column(name = "\"desc\"", nullable = false)
	private String desc;
	@Getter
	@Column(nullable = false)
	private String orgType;
	/**
	 * Hibernate maps this to a json column through SqlTypes.JSON; null is allowed.
	 */
	@Getter
	@Column(columnDefinition = "json",nullable = true)
	@JdbcTypeCode(SqlTypes.JSON)
	private JSONObject jsonAttributes;
	
}
