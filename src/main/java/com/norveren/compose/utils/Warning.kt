/*
 * Defines a filled 24 by 24 warning-sign vector as an extension on Icons.Filled, built once on
 * first access and then reused from a file-level cache.
 */
package com.norveren.compose.utils

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Bevel
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val Icons.Filled.Warning: ImageVector
	get() {
		// After the first call the cached vector is returned, so the path is built once per
		// process.
		if (_warning != null) {
			return _warning!!
		}
		_warning = Builder(name = "Filled.Warning", defaultWidth = 24.0.dp, defaultHeight =
				24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
			path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
					strokeLineCap = Butt, strokeLineJoin = Bevel, strokeLineMiter = 1.0f,
					pathFillType = DefaultFillType) {
				// The outer triangle runs from (1,21) across to (23,21), up to the apex at (12,2),
				// and back.
				moveTo(1.0f, 21.0f)
				horizontalLineToRelative(22.0f)
				lineTo(12.0f, 2.0f)
				lineTo(1.0f, 21.0f)
				close()
				// These two closed subpaths draw a 2 by 2 dot spanning y 16 to 18 and a 2 by 4 bar
				// spanning y 10 to 14, both across x 11 to 13.
				moveTo(13.0f, 18.0f)
				horizontalLineToRelative(-2.0f)
				verticalLineToRelative(-2.0f)
				horizontalLineToRelative(2.0f)
				verticalLineToRelative(2.0f)
				close()
				moveTo(13.0f, 14.0f)
				horizontalLineToRelative(-2.0f)
				verticalLineToRelative(-4.0f)
				horizontalLineToRelative(2.0f)
				verticalLineToRelative(4.0f)
				close()
			}
		}
		.build()
		return _warning!!
	}

/**
 * Holds the built vector and stays null until the getter first runs.
 */
private var _warning: ImageVector? = null
