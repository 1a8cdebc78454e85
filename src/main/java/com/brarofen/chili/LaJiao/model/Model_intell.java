/*
 * Extends BaseModle without adding any members of its own.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.base.BaseModle;

public class Model_intell extends BaseModle {
}
