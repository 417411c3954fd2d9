package com.velvono.facesutil.conversor;

import com.velvono.baseutil.ConversaoUtil;

import java.util.List;
import java.util.Objects;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItems;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.model.SelectItem;

/**
 * Classe que tem como objetivo converter campos JSF do tipo String em Objetos
 * (toString) O JSF chama esta classe implicitamente define-se no facelets o
 * tipo da classe tag f:converter
 * 
 */
public class ObjetoConversor implements Converter {

    @Override
    public final String getAsString(FacesContext context,
	    UIComponent component, Object object) {
	// The toString text must match the text that getAsObject compares against each option.
	return Objects.toString(object, "");
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object getAsObject(FacesContext context,
	    UIComponent component, String value) {
	// The first child of the component must be a UISelectItems whose value is a List of
	// SelectItem.
	UISelectItems selectItems = (UISelectItems) component.getChildren()
		.get(0);
	List<SelectItem> listaSelectItem = (List<SelectItem>) selectItems
		.getValue();
	// This is a linear search by the text that getAsString gives, with a null read as ""; the
	// first match wins, so duplicate texts resolve to the earliest item.
	for (SelectItem item : listaSelectItem) {
	    if (Objects.toString(item.getValue(), "").equals(
		    ConversaoUtil.nuloParaVazio(value))) {
		return item.getValue();
	    }
	}
	// When no option matches, the result is null.
	return null;
    }
}
