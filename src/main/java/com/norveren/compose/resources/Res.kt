/*
 * Entry point for resources: readBytes suspends while the library reads a file's bytes by path.
 */
package com.norveren.compose.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes

@ExperimentalResourceApi
public object Res {
  @OptIn(InternalResourceApi::class)
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes(path)

  /**
   * These empty objects only act as receivers for extension accessors such as
   * Res.font.roboto_bold.
   */
  public object drawable

  public object font

  public object string
}
