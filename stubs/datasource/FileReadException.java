// Stand-in for androidx.media3.datasource.FileDataSource.FileDataSourceException (invented name used by the app).
package datasource;

public class FileReadException extends DataReadException {
}
