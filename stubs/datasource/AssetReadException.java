// Stand-in for androidx.media3.datasource.AssetDataSource.AssetDataSourceException (invented name used by the app).
package datasource;

public class AssetReadException extends DataReadException {
}
