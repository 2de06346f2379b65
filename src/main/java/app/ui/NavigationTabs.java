/*
 * Holds the ten navigation tab titles, in a fixed order, as one static list.
 */
package app.ui;

import java.util.List;

public abstract class NavigationTabs {
    public static final List tabTitles = a.a_2.M(new String[]{"Busca", "In\u00edcio", "Canais", "Assistir agora", "Mais recentes", "Filmes", "S\u00e9ries", "Minha lista", "Perfil", "Configura\u00e7\u00f5es"});
}
