/*
 * Marker class whose annotation records data binding build information.
 */
package app.star;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
