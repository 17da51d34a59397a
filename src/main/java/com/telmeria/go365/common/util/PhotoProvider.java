/*
 * Empty FileProvider subclass; all of its Uri serving behaviour comes from FileProvider.
 */
package com.telmeria.go365.common.util;

import androidx.core.content.FileProvider;

public class PhotoProvider extends FileProvider {

}
