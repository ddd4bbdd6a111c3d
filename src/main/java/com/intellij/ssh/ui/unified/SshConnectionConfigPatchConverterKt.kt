/*
 * Holds a private file-level logger whose category is the converter class.
 */
@file:JvmName("SshConnectionConfigPatchConverterKt")

package com.intellij.ssh.ui.unified

import com.intellij.openapi.diagnostic.logger

private val LOG = logger<SshConnectionConfigPatchConverter>()
