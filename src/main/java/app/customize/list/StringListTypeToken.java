package app.customize.list;

import com.google.gson.reflect.TypeToken;

import java.util.List;

// Gson type for a list of strings
public class StringListTypeToken extends TypeToken<List<String>> {
}
