/*
 * Prints four generated resource ids as zero-padded eight-digit hex, so each id's package, type
 * and entry bytes can be read directly.
 */
import com.lanmemex.untold.R;

public class PrintIds {
  public static void main(String[] args) {
    System.out.printf("string/app_name = 0x%08x%n", R.string.app_name);
    System.out.printf("color/colorPrimary = 0x%08x%n", R.color.colorPrimary);
    System.out.printf("drawable/splashscreen = 0x%08x%n", R.drawable.splashscreen);
    System.out.printf("mipmap/ic_launcher = 0x%08x%n", R.mipmap.ic_launcher);
  }
}
